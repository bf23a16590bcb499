/*
 * Lists Airtel service codes in a grid. onCreate inflates the layout, sets up the action bar, adds
 * the label and code pairs to codearraylis in display order, and hands the finished list to
 * SImCodeNetworkAdapter, which backs the GridView. onOptionsItemSelected handles only the up arrow
 * and passes every other item to the superclass.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class AirtelSimCode : AppCompatActivity() {
    private var codegridview: GridView? = null
    private lateinit var codeadapter: SImCodeNetworkAdapter
    /**
     * Filled only in onCreate, before the adapter is built, so the adapter is created with every
     * entry already present.
     */
    private var codearraylis: ArrayList<SimCodeMainhandl> = ArrayList<SimCodeMainhandl>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.airtel_sim_code)
        // These calls throw if the theme has no action bar. Home-as-up makes the arrow send
        // android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Airtel SIM USSD CODE")
        // One code string can appear under several labels; for example "*141#" is added for four
        // different services. The second field also holds SMS and call instructions, not only dial
        // codes.
        codearraylis.add(SimCodeMainhandl("Balance Check ", "*1#"))
        codearraylis.add(SimCodeMainhandl("Mobile Number Check", "*2#"))
        codearraylis.add(SimCodeMainhandl("MB Check", "*3#"))
        codearraylis.add(SimCodeMainhandl("Internet Pack", "*4#"))
        codearraylis.add(SimCodeMainhandl("Vas activation/deactivation", "*5#"))
        codearraylis.add(SimCodeMainhandl("Tariff Plan Check", "*6#"))
        codearraylis.add(SimCodeMainhandl("Balance Check", "*123#"))
        codearraylis.add(SimCodeMainhandl("Recharge Offer Check", "*121*1#"))
        codearraylis.add(SimCodeMainhandl("4G Data Balance Check", "*121*2#"))
        codearraylis.add(SimCodeMainhandl("Upcoming Pack Check", "*121*2# and Proceed on ‘2’"))
        codearraylis.add(SimCodeMainhandl("Start/Stop Airtel VAS Service", "*121*5#"))
        codearraylis.add(SimCodeMainhandl("Last Recharge Check", "*121*7# and Proceed on ‘2’"))
        codearraylis.add(SimCodeMainhandl("Smart & Data Pack Check", "*121*10#"))
        codearraylis.add(SimCodeMainhandl("Balance Transfer", "*141#"))
        codearraylis.add(SimCodeMainhandl("Internet Data Loan", "*141#*567#"))
        codearraylis.add(SimCodeMainhandl("Ask Talktime Service", "*141#"))
        codearraylis.add(SimCodeMainhandl("Call me Back SMS", "*141#"))
        codearraylis.add(SimCodeMainhandl("Internet Settings", "SMS “MO” to 54321 (Toll-Free)"))
        codearraylis.add(SimCodeMainhandl("Caller Tune", "*678#"))
        codearraylis.add(SimCodeMainhandl("Miss Call Alert Service", "*888#"))
        codearraylis.add(SimCodeMainhandl("Customer Care", "Call on 198 OR 121"))
        codearraylis.add(SimCodeMainhandl("Postpaid Due Amount Check", "Send an SMS ”OT”  To 121"))
        codearraylis.add(SimCodeMainhandl("Postpaid Current Usage Check", "Send an SMS ”UNB” To 121"))
        codearraylis.add(SimCodeMainhandl("Postpaid Bill Payment Check", "Send an SMS ”PMT” To 121"))
        codearraylis.add(SimCodeMainhandl("Postpaid Current Bill plan", "Send an SMS ”BP” To 121"))
        codearraylis.add(SimCodeMainhandl("Postpaid  E-bill", "Send an SMS ”EBILL” To 121"))
        // The adapter gets this activity as its context, the card layout used for each cell, and
        // the list.
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview, codearraylis)
        // The id must exist in airtel_sim_code, or the call below throws.
        codegridview = findViewById(R.id.Airtel_SimCode)
        codegridview!!.setAdapter(codeadapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up arrow: finish() closes this screen, and returning true stops further handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No items are inflated, so returning true leaves an empty menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
