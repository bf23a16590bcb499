/*
 * Drives the twenty code screens, each a grid of cards bound to SimCodeMainhandl entries that
 * carry a title and a code. The screens table lists, for each screen, its activity class, action
 * bar title, grid id, entry count and first card. It keeps the home-row order, so row i must open
 * screens[i]. The tests check that rows start the right activity, that grids show each entry's
 * title and code, and that certain on/off entries pair their codes correctly. They also check that
 * a card's share and copy views pass its code on and that the up button finishes the screen.
 * Expected strings must match exactly, trailing spaces and embedded newlines included.
 */
package com.evdenia.allsimnetworkcode

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Relies on the top-level launch, launchHome, texts and assertSharesText helpers from
 * HomeScreenTest.kt in the same package.
 */
@RunWith(RobolectricTestRunner::class)
class CodeScreenTest {

    /** A code screen as its activity builds it: title, grid id, entries, and the first entry. */
    private class Screen(
        val type: Class<out AppCompatActivity>, val title: String, val gridId: Int,
        val entries: Int, val firstTitle: String, val firstCode: String)

    /** In the order of the home list's rows. */
    private val screens = listOf(
        Screen(AircelSimCode::class.java, "Aircel SIM USSD CODE", R.id.Aircel_SimCode, 21, "Balance Check ", "*111#"),
        Screen(AirtelSimCode::class.java, "Airtel SIM USSD CODE", R.id.Airtel_SimCode, 26, "Balance Check ", "*1#"),
        Screen(AttSimCode::class.java, "AT&T SIM USSD CODE", R.id.Att_SimCode, 20, "Balance Check", "*777#"),
        Screen(BanglalinkSimCode::class.java, "Banglalink SIM USSD CODE", R.id.Banglalink_SimCode, 17, "Balance Check", "*124#"),
        Screen(BsnlSimCode::class.java, "BSNL SIM USSD CODE", R.id.Bsnl_SimCode, 20, "Balance Check", "*123#"),
        Screen(GrameenphoneSimCode::class.java, "GrameenPhone SIM USSD CODE", R.id.Grameenphone_SimCode, 29, "Balance Check (Prepaid)", "*566#"),
        Screen(JioSimCode::class.java, "JIO SIM USSD CODE", R.id.Jio_SimCode, 10, "my Jio Number", "*1#"),
        Screen(MtnlSimCode::class.java, "MTNL SIM USSD CODE", R.id.Mtnl_SimCode, 10, "balance check ", "*444#"),
        Screen(MtsSimCode::class.java, "MTS SIM USSD CODE", R.id.Mts_SimCode, 4, "Internet Check", "*109*210#"),
        Screen(RelianceSimCode::class.java, "Reliance SIM USSD CODE", R.id.Reliance_SimCode, 21, "balance Check", "*367#"),
        Screen(RobiSimCode::class.java, "ROBI SIM USSD CODE", R.id.Robi_SimCode, 26, "Balance Check", "*222#"),
        Screen(SprintSimCode::class.java, "Sprint SIM USSD CODE", R.id.Sprint_SimCode, 10, "Care call centers", "*2"),
        Screen(TataDocomoSimCode::class.java, "Tata Docomo SIM USSD CODE", R.id.TataDocomo_SimCode, 22, "Customer Care", "121"),
        Screen(TelenorSimCode::class.java, "Telenor SIM USSD CODE", R.id.Telenor_SimCode, 12, "Balance Check", "*363*4#"),
        Screen(TeletalkSimCode::class.java, "Teletalk SIM USSD CODE", R.id.Teletalk_SimCode, 25, "Number check", "*551#"),
        Screen(TMobileSimCode::class.java, "T–Mobile SIM USSD CODE", R.id.TMobile_SimCode, 26, "Account Balance", "#BAL# (#225#)"),
        Screen(VerizonSimCode::class.java, "Verizon Sim USSD CODE ", R.id.Verizon_SimCode, 13, "Check data usage ", "*DATA\n *3282"),
        Screen(VodafoneIdeaSimCode::class.java, "Vodafone SIM USSD CODE", R.id.VodafoneIdea_SimCode, 20, "Check Balance", "*199*2*1#"),
        Screen(MobileNetworkCode::class.java, "All Mobile Network UnLock Codes", R.id.Mobile_NetworkCode, 15, "Configure Network Lock MCC/MNC", "*7465625*638*#"),
        Screen(MobileUssdCode::class.java, "ALL Mobile USSD secret codes", R.id.Mobile_Ussd_Code, 19, "IMEI Number", "*#06#"))

    /** The card that the grid shows at [position], with its title and code. */
    private fun card(activity: AppCompatActivity, gridId: Int, position: Int): View =
        activity.findViewById<GridView>(gridId).getChildAt(position)

    /**
     * Reads a card's code as plain text. card() returns the laid-out child at that index, which
     * matches the adapter position only while the grid is unscrolled, as it is right after launch.
     */
    private fun codeOf(card: View) = card.findViewById<TextView>(R.id.simMain_codetex).text.toString()

    @Test
    fun eachHomeRowOpensItsScreen() {
        val home = launchHome()
        val list = home.findViewById<ListView>(R.id.listViewa)
        // Each click passes the adapter's item id for the row, as a real tap would.
        screens.forEachIndexed { i, screen ->
            list.performItemClick(null, i, list.adapter.getItemId(i))
            // nextStartedActivity removes and returns one started intent and returns null once
            // none are left. Draining them all means a second start from one click fails the
            // check, and no leftover intent leaks into the next row.
            val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
            // component!! fails the test if an intent names no explicit class.
            assertEquals("row $i", listOf(screen.type.name), started.map { it.component!!.className })
        }
    }

    @Test
    fun eachScreenShowsItsTitleAndOneCardAnEntry() {
        for (screen in screens) {
            val activity = launch(screen.type)
            assertEquals(screen.title, activity.supportActionBar!!.title)
            val grid = activity.findViewById<GridView>(screen.gridId)
            // The message names the failing screen's class, and the count must equal the table's
            // entries, one card per entry.
            assertEquals(screen.type.simpleName, screen.entries, grid.adapter.count)
            for (i in 0 until grid.adapter.count) {
                val entry = grid.adapter.getItem(i) as SimCodeMainhandl
                // getView with no recycled view builds a fresh card bound to entry i. texts walks
                // the card depth-first, so the title view must come before the code view in the
                // layout.
                val shown = texts(grid.adapter.getView(i, null, grid))
                // Only the first two texts are compared, so any later texts in the card do not
                // affect the check.
                assertEquals(listOf(entry.simcodetitle, entry.simsmscode), shown.take(2))
            }
            // Uses the real laid-out child at index 0, so the check covers what the grid shows and
            // not only what the adapter returns.
            val first = card(activity, screen.gridId, 0)
            assertEquals(screen.firstTitle, first.findViewById<TextView>(R.id.simcode_tex).text.toString())
            assertEquals(screen.firstCode, codeOf(first))
        }
    }

    @Test
    fun onAndOffEntriesCarryTheMatchingCode() {
        // In these service codes * turns a service on and # turns it off; *31# shows the caller ID.
        fun codes(type: Class<out AppCompatActivity>, gridId: Int): Map<String, String> {
            val adapter = launch(type).findViewById<GridView>(gridId).adapter
            // associate keeps the last entry when two share a title, and a title that is missing
            // yields null, which fails the equality check.
            return (0 until adapter.count).map { adapter.getItem(it) as SimCodeMainhandl }
                .associate { it.simcodetitle to it.simsmscode }
        }
        val grameenphone = codes(GrameenphoneSimCode::class.java, R.id.Grameenphone_SimCode)
        // Titles are matched exactly, including the mixed case of On, off and Off.
        assertEquals("*35*0000#", grameenphone["Bar all Incoming Call On"])
        assertEquals("#35*0000#", grameenphone["Bar all Incoming Call off"])
        assertEquals("*33*0000#", grameenphone["Bar all Outgoing Call On"])
        assertEquals("#33*0000#", grameenphone["Bar all Outgoing Call Off"])
        val tMobile = codes(TMobileSimCode::class.java, R.id.TMobile_SimCode)
        assertEquals("*31#1+PhoneNumber", tMobile["Display Name & Number On Outgoing Calls"])
        assertEquals("#31#1+PhoneNumber", tMobile["Hide Name & Number From Outgoing Calls"])
    }

    @Test
    fun shareCardOffersItsCodeInAChooser() {
        val activity = launch(AircelSimCode::class.java)
        // Index 1 is the second entry of this screen, whose code is the expected share text.
        val card = card(activity, R.id.Aircel_SimCode, 1)
        // Clicking the simcode_call view both shows a toast and starts a chooser.
        card.findViewById<View>(R.id.simcode_call).performClick()
        assertEquals("sms share", ShadowToast.getTextOfLatestToast())
        assertSharesText(shadowOf(activity).nextStartedActivity, "Share This SMS", "*111*4#")
        // Sharing leaves the card's shown code unchanged.
        assertEquals("*111*4#", codeOf(card))
    }

    @Test
    fun copyCardPutsItsCodeOnTheClipboard() {
        val activity = launch(AircelSimCode::class.java)
        // Index 2 is the third card; its copy view places that card's code on the clipboard.
        card(activity, R.id.Aircel_SimCode, 2).findViewById<View>(R.id.simcode_copy).performClick()
        assertEquals("SMS Copied!", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip!! fails the test if nothing was copied, and item 0 holds the copied code.
        assertEquals("*133#", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun upFinishesEachScreen() {
        for (screen in screens) {
            val activity = launch(screen.type)
            // clickMenuItem delivers the up button's android.R.id.home selection to the activity
            // as a menu item selection.
            shadowOf(activity).clickMenuItem(android.R.id.home)
            // isFinishing becomes true once finish() has been called, and the message names the
            // screen that failed.
            assertTrue(screen.type.simpleName, activity.isFinishing)
        }
    }
}
