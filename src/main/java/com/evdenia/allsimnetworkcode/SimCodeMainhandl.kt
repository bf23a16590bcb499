package com.evdenia.allsimnetworkcode

/**
 * Title first, then the code text; the adapter reads both on every getView.
 */
class SimCodeMainhandl(var simmaintitlletex:String, var simsmscode: String)
