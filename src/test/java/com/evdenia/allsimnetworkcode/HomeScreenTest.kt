package com.evdenia.allsimnetworkcode

import android.os.Looper
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun startShowsTwentyRowsUnderFiveMenuItems() {
        val activity = launch()
        val list = activity.findViewById<ListView>(R.id.listViewa)
        val titles = (0 until list.adapter.count).map { i ->
            val row = list.adapter.getView(i, null, list)
            val icon = row.findViewById<ImageView>(R.id.appsImage)
            assertEquals(R.drawable.simcode, shadowOf(icon.drawable).createdFromResId)
            row.findViewById<TextView>(R.id.appsTitle).text.toString()
        }
        assertEquals(20, titles.size)
        assertEquals("Aircel Sim USSD Code", titles.first())
        assertEquals("All Mobile USSD Secret Code", titles.last())
        val menu = activity.findViewById<BottomNavigationView>(R.id.apps_menu).menu
        assertEquals(
            listOf(R.id.Rate_appsiraj, R.id.Share_appsiraj, R.id.about_appsiraj, R.id.appsiraj_update, R.id.policy_siraj),
            (0 until menu.size()).map { menu.getItem(it).itemId })
    }
}
