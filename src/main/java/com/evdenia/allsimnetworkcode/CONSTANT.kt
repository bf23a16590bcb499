/*
 * Holds one shared compile-time setting; const val inlines it wherever used.
 */
package com.evdenia.allsimnetworkcode

object CONSTANT {
    const val Show_IntersitialAd_After_ItemsButtons =2
}
