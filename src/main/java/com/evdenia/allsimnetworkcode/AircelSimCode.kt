/*
 * Shows a fixed list of Aircel service codes in a grid. onCreate sets the layout and action bar,
 * fills codearraylis with label and code pairs, then passes the list to SImCodeNetworkAdapter and
 * attaches it to the GridView. The up arrow in the action bar closes the screen.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class AircelSimCode : AppCompatActivity() {
    private var codegridview: GridView? = null
    private lateinit var codeadapter: SImCodeNetworkAdapter
    /**
     * Built once in onCreate and passed to the adapter, so the order of the add calls is the order
     * the adapter receives.
     */
    private var codearraylis: ArrayList<SimCodeMainhandl> = ArrayList<SimCodeMainhandl>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aircel_sim_code)
        // The theme must supply an action bar, or supportActionBar is null and these calls throw
        // at start-up. Enabling home-as-up makes the arrow deliver android.R.id.home to
        // onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Aircel SIM USSD CODE")
        // Each entry pairs a display label with code text, which may be a USSD string, a short
        // number or an SMS instruction, all kept as plain strings.
        codearraylis.add(SimCodeMainhandl("Balance Check ", "*111#"))
        codearraylis.add(SimCodeMainhandl("Local Calls Balance", "*111*4#"))
        codearraylis.add(SimCodeMainhandl("GPRS Data Balance Check", "*133#"))
        codearraylis.add(SimCodeMainhandl("2G Data Balance Check", "*133#"))
        codearraylis.add(SimCodeMainhandl("Recharge from Mobile", "*124*(Your Aircel Number) #"))
        codearraylis.add(SimCodeMainhandl("Transfer Balance", "*122*666#"))
        codearraylis.add(SimCodeMainhandl("SMS Balance", "*126*2"))
        codearraylis.add(SimCodeMainhandl("Your Number Check", "*131#"))
        codearraylis.add(SimCodeMainhandl("Switch Off", "*21*904#"))
        codearraylis.add(SimCodeMainhandl("For Rate Cutter", "*122#"))
        codearraylis.add(SimCodeMainhandl("Value Added Services", "1214"))
        codearraylis.add(SimCodeMainhandl("Latest Services", "1213"))
        codearraylis.add(SimCodeMainhandl("Deals and Discounts", "*789#"))
        codearraylis.add(SimCodeMainhandl("Service packs", "*123#"))
        codearraylis.add(SimCodeMainhandl("Do Not Disturb", "DND to 1909"))
        codearraylis.add(SimCodeMainhandl("Activate 3G", "SMS START 3G to 121"))
        codearraylis.add(SimCodeMainhandl("Stop 3G", "SMS STOP 3G to 121"))
        codearraylis.add(SimCodeMainhandl("Internet Settings", "PI to 121 or ALL to 121"))
        codearraylis.add(SimCodeMainhandl("Missed call alerts", "”MCA R” To 57999"))
        codearraylis.add(SimCodeMainhandl("Deactivate missed call alert", "”MCA D” To 57999"))
        codearraylis.add(SimCodeMainhandl("GPRS Settings", "PI (OR) ALL To 121"))
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview, codearraylis)
        // The layout set above must contain this id, or findViewById returns null and the call
        // below throws.
        codegridview = findViewById(R.id.Aircel_SimCode)
        codegridview!!.setAdapter(codeadapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // finish() returns to the activity that launched this one, and true marks the event as
            // handled.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true without adding items still lets the menu show, but it stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
