/*
 * Loads and shows a MAX interstitial ad for the Activity passed in as context. Both loaders build
 * a new MaxInterstitialAd into the shared interstitialAd field, attach a listener and start a
 * load. A failed load retries with exponential backoff, and retryAttempt, shared by both loaders,
 * resets on success. One loader reloads after each dismissal so the next ad is ready; the other
 * can show the ad as soon as it loads.
 */
package com.evdenia.allsimnetworkcode

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinAd
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class ApplovinAds(context: Context) : AppCompatActivity() {
    /**
     * Must be an Activity, because both loaders cast it to one. If it is not, they throw
     * ClassCastException.
     */
    var context: Context = context
    /**
     * When false, the default, showMessage writes to the log instead of showing a toast.
     */
    var toast: Boolean = false
    private var interstitialAd: MaxInterstitialAd? = null
    private var retryAttempt: Int = 0
    private var adView: MaxAdView? = null
    private var applovinterstitialAd: AppLovinInterstitialAdDialog? = null
    private var appLovinAd: AppLovinAd? = null
    private val isfirst = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, or the window rejects the change.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_main)
    }


    /*Interstitial ads*/
    fun load_Applovin_Interstitial_Tab() {
        interstitialAd = MaxInterstitialAd(context.getString(R.string.Max_interstitial), context as Activity)
        // onAdHidden calls this method again, so each dismissal builds and loads a fresh ad.
        interstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                showMessage(ad.adUnitId)
                retryAttempt = 0
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                showMessage("Inter:" + error.message)
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, retryAttempt)).toLong())
                // The Runnable reads the interstitialAd field when it runs, so it reloads
                // whichever instance is current then.
                Handler().postDelayed(Runnable { interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {
                load_Applovin_Interstitial_Tab()
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
            override fun onAdDisplayed(ad: MaxAd) {}
        })
        interstitialAd!!.loadAd()
    }

    fun load_Applovin_Interstitial(s: String) {
        interstitialAd = MaxInterstitialAd(context.getString(R.string.Max_interstitial), context as Activity)
        interstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                showMessage(ad.adUnitId)
                retryAttempt = 0
                // With "show", the ad is shown as soon as it loads. Any other value only preloads
                // it.
                if (s == "show") {
                    show_Applovin_Interstitial()
                }
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                showMessage("Inter:" + error.message)
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, retryAttempt)).toLong())
                Handler().postDelayed(Runnable { interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
            override fun onAdDisplayed(ad: MaxAd) {}
        })
        interstitialAd!!.loadAd()
    }

    fun show_Applovin_Interstitial() {
        // Calling this before a load finishes does nothing, because isReady() is false.
        if (interstitialAd != null && interstitialAd!!.isReady()) {
            interstitialAd!!.showAd()
        }
    }

    private fun showMessage(msg: String) {
        if (toast) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Log.d("TAG", msg)
        }
    }
}
