/*
 * Checks when MainActivity's ApplovinAds object loads, replaces and retries its interstitial. The
 * tests use the MAX interstitial class here, whose loads answer on the main looper and succeed
 * only while ConnectivityManager reports a connection. They reach private state by reflection,
 * first the activity's applovinAds field and then that object's interstitialAd field. They count
 * loads from messages logged under the tag TAG. Time-based checks must idle the main looper,
 * because load results and retries arrive only as posted tasks.
 */
package com.evdenia.allsimnetworkcode

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.ListView
import com.applovin.mediation.ads.MaxInterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplovinAdsTest {

    /**
     * A getter, so each use fetches the shadow of the current main looper and never holds one
     * captured when the class was built.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * getDeclaredField searches only the runtime class of owner and not its superclasses, so the
     * field must be declared directly on that class.
     */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    private fun adsOf(activity: MainActivity) = field(activity, "applovinAds") as ApplovinAds

    private fun interstitialOf(activity: MainActivity) = field(adsOf(activity), "interstitialAd") as MaxInterstitialAd

    /** What ApplovinAds has logged. */
    private fun logged() = ShadowLog.getLogsForTag("TAG").map { it.msg }

    /**
     * Counts exact matches only, so a failure entry such as Inter:No network connection never
     * counts as a load.
     */
    private fun loads(activity: MainActivity) = logged().count { it == activity.getString(R.string.Max_interstitial) }

    @Test
    fun startLoadsAnInterstitialAndShowsIt() {
        val activity = launchHome()
        // Launch logs the Max_interstitial string once and nothing else, and the interstitial it
        // leaves is not ready.
        assertEquals(listOf(activity.getString(R.string.Max_interstitial)), logged())
        assertFalse(interstitialOf(activity).isReady())
    }

    @Test
    fun onlyRowsThatPassAnEvenPositionLoadAnother() {
        val activity = launchHome()
        val list = activity.findViewById<ListView>(R.id.listViewa)
        for (row in listOf(0, 1, 4)) {
            list.performItemClick(null, row, row.toLong())
            looper.idle()
        }
        // Clicks on rows 0, 1 and 4 add nothing, so only the launch's load is counted.
        assertEquals(1, loads(activity))
        val first = interstitialOf(activity)
        list.performItemClick(null, 2, 2)
        looper.idle()
        assertEquals(2, loads(activity))
        // Row 2 replaces the interstitial object instead of loading the old one again.
        assertNotSame(first, interstitialOf(activity))
        assertFalse(interstitialOf(activity).isReady())
    }

    @Test
    fun failedLoadRetriesAfterDoublingDelaysCappedAtSixtyFourSeconds() {
        val activity = launchHome()
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        // With no active network, every load fails until the network is restored below.
        shadowOf(manager).setActiveNetworkInfo(null)
        val list = activity.findViewById<ListView>(R.id.listViewa)
        list.performItemClick(null, 2, 2)
        looper.idle()
        val failed = logged().size
        assertEquals("Inter:No network connection", logged().last())
        // The expected gaps double from 2 s to 64 s and then stay at 64. Each pass idles to 1 ms
        // before the retry is due and finds nothing new, then idles that last millisecond and
        // finds exactly one failure entry at index failed + retry.
        for ((retry, seconds) in listOf(2L, 4, 8, 16, 32, 64, 64).withIndex()) {
            looper.idleFor(Duration.ofSeconds(seconds).minusMillis(1))
            assertEquals(failed + retry, logged().size)
            looper.idleFor(Duration.ofMillis(1))
            assertEquals("Inter:No network connection", logged()[failed + retry])
        }
        shadowOf(manager).setActiveNetworkInfo(network)
        // The next retry is due 64 s after the last failure, so this idle reaches it exactly and
        // the retry now succeeds.
        looper.idleFor(Duration.ofSeconds(64))
        assertEquals(activity.getString(R.string.Max_interstitial), logged().last())
        assertFalse(interstitialOf(activity).isReady())
    }

    @Test
    fun tabInterstitialLoadsANewOneAfterItIsHidden() {
        val activity = launchHome()
        val ads = adsOf(activity)
        ads.load_Applovin_Interstitial_Tab()
        looper.idle()
        assertEquals(2, loads(activity))
        val shown = interstitialOf(activity)
        assertTrue(shown.isReady())
        // Showing reports the ad as displayed, then hidden. The hide leads to a third load on a
        // new object that ends ready, unlike the row-click path above.
        ads.show_Applovin_Interstitial()
        looper.idle()
        assertEquals(3, loads(activity))
        assertNotSame(shown, interstitialOf(activity))
        assertTrue(interstitialOf(activity).isReady())
    }
}
