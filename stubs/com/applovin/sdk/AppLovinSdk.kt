// Stand-in for the AppLovin SDK, which no registry serves: only what ApplovinAds and MainActivity
// call or name. Starting it sets nothing up; there is no ad service behind it.
package com.applovin.sdk

import android.content.Context

object AppLovinSdk {
    @JvmStatic
    fun initializeSdk(context: Context) {}
}

/** Stand-in: a bare type that ApplovinAds names. */
interface AppLovinAd
