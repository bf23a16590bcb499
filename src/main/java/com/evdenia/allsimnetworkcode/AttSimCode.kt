/*
 * Shows AT&T service codes in a grid. onCreate sets the layout and action bar title, fills
 * codearraylis with label and code pairs, and attaches a SImCodeNetworkAdapter over that list to
 * the GridView. The action bar's up arrow finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class AttSimCode : AppCompatActivity() {
    private var codegridview: GridView? = null
    private lateinit var codeadapter: SImCodeNetworkAdapter
    /**
     * Populated once in onCreate; the adapter receives the full list.
     */
    private var codearraylis: ArrayList<SimCodeMainhandl> = ArrayList<SimCodeMainhandl>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.att_sim_code)
        // Both !! calls require a theme with an action bar. Home-as-up makes the arrow report
        // android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("AT&T SIM USSD CODE")
        codearraylis.add(SimCodeMainhandl("Balance Check", "*777#"))
        // "*3282#" appears under three labels: data, message and "Check Data". Later entries are
        // short star or hash codes without a trailing '#'.
        codearraylis.add(SimCodeMainhandl("Data Balance Check", "*3282#"))
        codearraylis.add(SimCodeMainhandl("Plan Upgrade Eligibility Short", "*6737#"))
        codearraylis.add(SimCodeMainhandl("Message Balance Check", "*3282#"))
        codearraylis.add(SimCodeMainhandl("Complete A Payment", "*729#"))
        codearraylis.add(SimCodeMainhandl("Check Data", "*3282#"))
        codearraylis.add(SimCodeMainhandl("Payment Received", "*725#"))
        codearraylis.add(SimCodeMainhandl("Minute Balance", "*646#"))
        codearraylis.add(SimCodeMainhandl("Left Minute Balance", "*876# (*USO#)"))
        codearraylis.add(SimCodeMainhandl("Disable Call Forwarding", "*73"))
        codearraylis.add(SimCodeMainhandl("Enable Call Forwarding", "*72"))
        codearraylis.add(SimCodeMainhandl("Account Authorization", "*50"))
        codearraylis.add(SimCodeMainhandl("Activate Anonymous Call Rejection", "*77"))
        codearraylis.add(SimCodeMainhandl("De-Activate Anonymous Call Rejection", "*87"))
        codearraylis.add(SimCodeMainhandl("Get Callback Menu Access Automatically", "#9"))
        codearraylis.add(SimCodeMainhandl("Enable Call Forwarding When Busy", "*62"))
        codearraylis.add(SimCodeMainhandl("Disable Call Forwarding When Busy", "*63"))
        codearraylis.add(SimCodeMainhandl("Call Pickup", "*98"))
        codearraylis.add(SimCodeMainhandl("Call Park", "*68"))
        codearraylis.add(SimCodeMainhandl("Call Retrieve", "*11"))
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview, codearraylis)
        // Att_SimCode must be in att_sim_code, or the null lookup makes the next line throw.
        codegridview = findViewById(R.id.Att_SimCode)
        codegridview!!.setAdapter(codeadapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Closes the screen and returns true, so the superclass does not handle the up event.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu is allowed but left empty, since nothing is inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
