// Stand-in for the AppLovin MAX SDK, which no registry serves: no ad service is reached and no ad
// is drawn. A load succeeds while ConnectivityManager reports an active connection and fails
// otherwise, answering on the main looper; showing reports the ad as displayed, then hidden.
package com.applovin.mediation.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

class MaxInterstitialAd(private val adUnitId: String, private val activity: Activity) {
    private var listener: MaxAdListener? = null
    private var ready = false

    fun setListener(listener: MaxAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivity.activeNetworkInfo?.isConnected == true) {
                ready = true
                listener?.onAdLoaded(MaxAd(adUnitId))
            } else {
                listener?.onAdLoadFailed(adUnitId, MaxError("No network connection"))
            }
        }
    }

    fun isReady(): Boolean = ready

    fun showAd() {
        ready = false
        val ad = MaxAd(adUnitId)
        listener?.onAdDisplayed(ad)
        listener?.onAdHidden(ad)
    }
}

/** Stand-in: a bare type that ApplovinAds names. */
class MaxAdView
