/*
 * Shows a grid of network lock and service codes. onCreate fills a list of label and code pairs,
 * then hands it to an adapter bound to the grid, and the up arrow closes the screen.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class MobileNetworkCode : AppCompatActivity() {

    /**
     * Filled only in onCreate; the order of insertion is the order in which the grid shows the
     * cells.
     */
    private val codearraylis: ArrayList<SimCodeMainhandl> = ArrayList()

    private lateinit var codeadapter: SImCodeNetworkAdapter

    private lateinit var codegridview : GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mobile_network_code)
        // The !! calls need a theme that supplies an action bar, or onCreate throws a
        // NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("All Mobile Network UnLock Codes")
        // Each entry pairs a display label with the code text, and both strings are kept exactly
        // as written, including the leading space and the doubled space in some labels.
        codearraylis.add(SimCodeMainhandl("Configure Network Lock MCC/MNC", "*7465625*638*#"))
        codearraylis.add(SimCodeMainhandl("Insert Network Lock", "#7465625*638*#"))
        codearraylis.add(SimCodeMainhandl("Configure Network Lock NSP", "*7465625*782*#"))
        codearraylis.add(SimCodeMainhandl("Insert Network Lock SP", "*7465625*77*#"))
        codearraylis.add(SimCodeMainhandl("Insert Operator Lock", "#7465625*77*#"))
        codearraylis.add(SimCodeMainhandl(" Network Lock NSP/CP", "*7465625*27*#"))
        codearraylis.add(SimCodeMainhandl("Content Provider", "#7465625*27*#"))
        codearraylis.add(SimCodeMainhandl("Phone Lock Status", "*#7465625#"))
        codearraylis.add(SimCodeMainhandl("WLAN MAC Address", "*#232338#"))
        codearraylis.add(SimCodeMainhandl("Factory Reset", "*#7780#"))
        codearraylis.add(SimCodeMainhandl("Full Factory Reset", "*2767*3855#"))
        codearraylis.add(SimCodeMainhandl("Factory data reset", "*#*#7780#*#*"))
        codearraylis.add(SimCodeMainhandl("System Dump Mode", "*#9900#"))
        codearraylis.add(SimCodeMainhandl("RIL Dump Menu", "*#745#"))
        codearraylis.add(SimCodeMainhandl("OTA  Update Menu", "*#8736364#"))

        // The adapter takes the same list object after all entries are added and renders each
        // entry with the card layout.
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        codegridview = findViewById(R.id.Mobile_NetworkCode)
        codegridview.adapter = codeadapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the up arrow enabled above, and finishing returns to the previous screen.
        if (item.itemId == android.R.id.home){
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true with nothing inflated leaves the options menu with no items.
        return true
    }

}
