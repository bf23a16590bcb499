/*
 * Title and code pair one card shows, shares and copies.
 */
package com.evdenia.allsimnetworkcode

class SimCodeMainhandl(var simcodetitle:String, var simsmscode: String)
