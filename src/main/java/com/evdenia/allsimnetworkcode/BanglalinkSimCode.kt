/*
 * Shows a fixed list of Banglalink dial codes and SMS instructions in a grid. onCreate installs
 * the layout, sets up the action bar, fills codearraylis with label and code pairs, then hands the
 * list to SImCodeNetworkAdapter and attaches it to the GridView. The Up arrow closes the screen.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class BanglalinkSimCode: AppCompatActivity() {

    private lateinit var codeadapter: SImCodeNetworkAdapter
    private lateinit var codegridview: GridView

    /**
     * A new list comes with each activity instance, so a rotation that recreates the screen
     * refills it from empty instead of appending duplicates.
     */
    private val codearraylis = ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        setContentView(R.layout.banglalink_sim_code)

        // Needs a theme that provides an action bar; if supportActionBar is null, the !! throws
        // here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Banglalink SIM USSD CODE"


        // Each entry pairs a label with a code string, in display order. A code may be a USSD
        // string, a short number or a written SMS instruction.
        codearraylis.add(SimCodeMainhandl("Balance Check", "*124#"))
        codearraylis.add(SimCodeMainhandl("Show SIM Number", "*511#"))
        codearraylis.add(SimCodeMainhandl("Package Check", "*125#"))
        codearraylis.add(SimCodeMainhandl("Minute Check", "*124*2#"))
        codearraylis.add(SimCodeMainhandl("SMS Check", "*124*3#"))
        codearraylis.add(SimCodeMainhandl("MMS Check", "*124*2#"))
        codearraylis.add(SimCodeMainhandl("Data Check", "*124*5#"))
        codearraylis.add(SimCodeMainhandl("Call Me Back", "*126*Number#"))
        codearraylis.add(SimCodeMainhandl("Net Setting Request", "Type ALL & Sent to 3343"))
        codearraylis.add(SimCodeMainhandl("Miss Call Alert (On)", "Type START & Send to 622"))
        codearraylis.add(SimCodeMainhandl("Miss Call Alert (Off)", "Type STOP & Send to 622"))
        codearraylis.add(SimCodeMainhandl("Customer Care Number", "121"))
        codearraylis.add(SimCodeMainhandl("emergency balance", "*874#"))
        codearraylis.add(SimCodeMainhandl("internet settings", "ALL and sent it to 3343"))
        codearraylis.add(SimCodeMainhandl("emergency internet balance", "*124*500#"))
        codearraylis.add(SimCodeMainhandl("start all call divert", "*21*770#"))
        codearraylis.add(SimCodeMainhandl("Deactivate any internet package", "*5000*536#"))



        codeadapter = SImCodeNetworkAdapter(this,R.layout.sinnetworkcode_cardview,codearraylis)

        // Must come after setContentView, because the grid is looked up in the layout that call
        // installs.
        codegridview = findViewById(R.id.Banglalink_SimCode)

        codegridview.adapter=codeadapter

    }
    /**
     * Returns true without adding items, so the menu is shown but holds no entries.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the Up arrow enabled above sends. finish() returns to the
        // previous screen, and true marks the click as handled.
        if (item!!.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
