/*
 * Shows a fixed list of Reliance codes as a grid of cards, each pairing a title with a code.
 * onCreate fills the list in a set order, then wraps it in the shared adapter and attaches that to
 * the grid, so cards appear in insertion order. The Up arrow closes the screen through
 * onOptionsItemSelected.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class RelianceSimCode : AppCompatActivity() {
    private lateinit var codeadapter : SImCodeNetworkAdapter
    /**
     * Backing list handed to the adapter; filled once per onCreate, so a recreated activity starts
     * from an empty list.
     */
    private val codearraylis = ArrayList<SimCodeMainhandl>()
    private lateinit var codegridview : GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reliance_sim_code)
        // The !! calls assume the theme supplies an action bar; without one they throw before
        // anything is shown.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Reliance SIM USSD CODE")
        codearraylis.add(SimCodeMainhandl("balance Check", "*367#"))
        codearraylis.add(SimCodeMainhandl("Latest best Offer", "*129#"))
        codearraylis.add(SimCodeMainhandl("Data balance check", "*111*1*3#"))
        // Repeated codes are kept as separate entries, so each gets its own card.
        codearraylis.add(SimCodeMainhandl("2G Data Balance check", "*111*1*3#"))
        codearraylis.add(SimCodeMainhandl("3G/4G Internet Balance check", "*111*1*3#"))
        codearraylis.add(SimCodeMainhandl("Talk time loan", "*141#"))
        codearraylis.add(SimCodeMainhandl("Missed Call Alert", "*123*30#"))
        codearraylis.add(SimCodeMainhandl("Own Number Check", "*1#"))
        codearraylis.add(SimCodeMainhandl("main menu", "*111#"))
        // The code field is free text, not always a dial string; the adapter shares or copies it
        // unchanged.
        codearraylis.add(SimCodeMainhandl("Internet setting", "“ALL” to 55100"))
        codearraylis.add(SimCodeMainhandl("self-care main menu", "*111#"))
        codearraylis.add(SimCodeMainhandl("Recharge Offer Check", "*129#"))
        codearraylis.add(SimCodeMainhandl("Internet Offer Check", "*129#"))
        codearraylis.add(SimCodeMainhandl("Balance Information Check", "*111*1*1*1#"))
        codearraylis.add(SimCodeMainhandl("Active Services", "*111*1*1*4#"))
        codearraylis.add(SimCodeMainhandl("PUK Information Check", "*111*2*1*4#"))
        codearraylis.add(SimCodeMainhandl("Caller Tune Activate", "*111*3*1*1#"))
        codearraylis.add(SimCodeMainhandl("Miss Call Alert Service", "*111*3*1*2#"))
        codearraylis.add(SimCodeMainhandl("Caller Tune Service", "*999#"))
        codearraylis.add(SimCodeMainhandl("Miss Call Alert Service", "*123*700#"))
        codearraylis.add(SimCodeMainhandl("Data Offer", "*123#"))



        // Built only after every entry is added, using the card layout the other carrier screens
        // also use.
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview, codearraylis)
        codegridview = findViewById(R.id.Reliance_SimCode)
        codegridview.adapter = codeadapter
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up arrow: finish returns to the previous screen, and true marks the event
                // handled.
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }
}
