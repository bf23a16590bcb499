// Stand-in for the AppLovin MAX SDK, which no registry serves: the listener, ad and error types
// that ApplovinAds uses.
package com.applovin.mediation

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdClicked(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
    fun onAdDisplayed(ad: MaxAd)
}

class MaxAd(val adUnitId: String)

class MaxError(val message: String)
