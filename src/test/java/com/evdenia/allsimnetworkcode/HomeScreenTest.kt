/*
 * Holds helpers shared by all three test files and checks the home screen: its twenty-row list,
 * its five-item bottom menu and what each item does, and the exit prompt shown on back. launch
 * runs the full setup lifecycle and then drains the main looper, so any work posted during start
 * has finished before a test looks. texts flattens a view tree into its strings, and
 * assertSharesText unwraps a chooser into the share it carries. Menu actions are driven by
 * clicking the item's view and idling the looper. Started activities are then read back from the
 * Robolectric shadow in the order they were started.
 */
package com.evdenia.allsimnetworkcode

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The store link that the rate, share, about and update actions must all hand out.
 */
private const val STORE_LINK = "market://details?id=com.example.simcodes"

/** Starts [type] as its host does and runs what it posts to the main looper. */
fun <T : Activity> launch(type: Class<T>): T {
    // setup() takes the activity through create, start, post-create and resume, and makes it
    // visible.
    val activity = Robolectric.buildActivity(type).setup().get()
    // Without this idle, tasks posted during setup, such as an ad load's result, would not yet
    // have run.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

fun launchHome(): MainActivity = launch(MainActivity::class.java)

/** Every text shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Checks [chooser] as a chooser titled [title] around a text/plain share of [text]; returns the share. */
fun assertSharesText(chooser: Intent, title: String, text: String): Intent {
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
    // The wrapped share intent; !! fails the test if the chooser carries none.
    val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SEND, share.action)
    assertEquals("text/plain", share.type)
    assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT))
    // Returned so callers can check further extras, as the share test does with the subject.
    return share
}

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private fun select(activity: MainActivity, itemId: Int) {
        // Finds the item's view inside the bottom bar by its id, so the item must be shown there
        // for the click to happen.
        activity.findViewById<BottomNavigationView>(R.id.apps_menu).findViewById<View>(itemId).performClick()
        // Idles so the toasts, dialogs and starts caused by the click are in place before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertOpensStore(activity: MainActivity) {
        // nextStartedActivity consumes the intent, so each call checks a later start.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(STORE_LINK, started.dataString)
    }

    private fun pressBack(activity: MainActivity): Dialog {
        // A down event followed by an up event makes one back press. getLatestDialog then returns
        // the most recently shown dialog, which callers expect to be the exit prompt.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun startShowsTwentyRowsUnderFiveMenuItems() {
        val activity = launchHome()
        val list = activity.findViewById<ListView>(R.id.listViewa)
        // Builds each row through the adapter instead of taking laid-out children, so rows below
        // the visible area are checked too.
        val titles = (0 until list.adapter.count).map { i ->
            val row = list.adapter.getView(i, null, list)
            val icon = row.findViewById<ImageView>(R.id.appsImage)
            // Every row must use the same simcode drawable, compared by the resource it was
            // created from.
            assertEquals(R.drawable.simcode, shadowOf(icon.drawable).createdFromResId)
            row.findViewById<TextView>(R.id.appsTitle).text.toString()
        }
        assertEquals(20, titles.size)
        assertEquals("Aircel Sim USSD Code", titles.first())
        assertEquals("All Mobile USSD Secret Code", titles.last())
        val menu = activity.findViewById<BottomNavigationView>(R.id.apps_menu).menu
        // The menu item ids must appear in this order: rate, share, about, update, policy.
        assertEquals(
            listOf(R.id.Rate_appsiraj, R.id.Share_appsiraj, R.id.about_appsiraj, R.id.appsiraj_update, R.id.policy_siraj),
            (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun rateToastsThenOpensTheStore() {
        val activity = launchHome()
        select(activity, R.id.Rate_appsiraj)
        assertEquals("Thanks for Rating", ShadowToast.getTextOfLatestToast())
        assertOpensStore(activity)
    }

    @Test
    fun shareOffersTheStoreLinkInAChooser() {
        val activity = launchHome()
        select(activity, R.id.Share_appsiraj)
        val share = assertSharesText(shadowOf(activity).nextStartedActivity, "Share Via", STORE_LINK)
        // The chooser's share must also carry a subject.
        assertEquals("SimCodes Team", share.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aboutDialogsNeutralButtonToastsAndOpensTheStore() {
        val activity = launchHome()
        select(activity, R.id.about_appsiraj)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The about text resource must appear somewhere in the dialog's view tree.
        assertTrue(activity.getString(R.string.siraj_info) in texts(dialog.window!!.decorView))
        val neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(activity.getString(R.string.alert), neutral.text.toString())
        // Clicking the neutral button runs its handler, and as AlertDialog does for its buttons,
        // dismisses the dialog.
        neutral.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Thanks for Comment", ShadowToast.getTextOfLatestToast())
        assertOpensStore(activity)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun updateToastsThenOpensTheStore() {
        val activity = launchHome()
        select(activity, R.id.appsiraj_update)
        assertEquals("Thanks for update", ShadowToast.getTextOfLatestToast())
        assertOpensStore(activity)
    }

    @Test
    fun policyShowsItsTextWithoutButtons() {
        val activity = launchHome()
        select(activity, R.id.policy_siraj)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // texts also collects empty views, such as unset title and button labels, so empty strings
        // are dropped first. What remains must be the policy text alone, which means no labelled
        // button.
        val shown = texts(dialog.window!!.decorView).filter { it.isNotEmpty() }
        assertEquals(listOf(activity.getString(R.string.siraj_policy)), shown)
        // Null shows that opening the policy starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backAsksBeforeExitingAndNoKeepsTheHomeScreen() {
        val activity = launchHome()
        val dialog = pressBack(activity)
        assertTrue(dialog.isShowing)
        assertTrue(activity.getString(R.string.exit_this_app) in texts(dialog.window!!.decorView))
        // Pressing back on the dialog itself must not dismiss it, so the prompt cannot be
        // cancelled that way.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        // app_no dismisses the dialog and leaves the activity running.
        dialog.findViewById<View>(R.id.app_no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        val again = pressBack(activity)
        // A second back press must show a new dialog instance instead of showing the first one
        // again.
        assertTrue(again !== dialog && again.isShowing)
        again.findViewById<View>(R.id.app_yes).performClick()
        // app_yes finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
