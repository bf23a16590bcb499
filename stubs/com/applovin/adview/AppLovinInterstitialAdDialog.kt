// Stand-in for the AppLovin SDK, which no registry serves: a bare type that ApplovinAds names.
package com.applovin.adview

interface AppLovinInterstitialAdDialog
