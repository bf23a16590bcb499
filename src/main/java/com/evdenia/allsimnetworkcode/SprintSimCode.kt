/*
 * Shows the Sprint codes as a grid of cards through the shared adapter. onCreate fills the list in
 * order, then builds the adapter over it and attaches it to the grid in sprint_sim_code. Codes
 * here are short strings without a closing #, and several titles share the code *2, each as its
 * own card. Up finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class SprintSimCode : AppCompatActivity() {
    private lateinit var codeadapter : SImCodeNetworkAdapter
    private val codearraylis = ArrayList<SimCodeMainhandl>()
    private lateinit var codegridview : GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sprint_sim_code)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Sprint SIM USSD CODE")
        // Care call centers, Care self-service and check your balance all use *2.
        codearraylis.add(SimCodeMainhandl("Care call centers", "*2"))
        codearraylis.add(SimCodeMainhandl("Care self-service", "*2"))
        codearraylis.add(SimCodeMainhandl("Turn on both: Conditional Call Forward- Busy and No Answer", "*28"))
        codearraylis.add(SimCodeMainhandl("Turn off Conditional Call Forward - Busy and No Answer", "*38"))
        codearraylis.add(SimCodeMainhandl("phone number to activate Call Forwarding", "*72"))
        codearraylis.add(SimCodeMainhandl("Customer solutions", "811"))
        codearraylis.add(SimCodeMainhandl("Check your minutes", "*4"))
        codearraylis.add(SimCodeMainhandl("for Spanish", "*5"))
        codearraylis.add(SimCodeMainhandl("make a payment", "*3"))
        // The leading space in the title is kept and shows on the card.
        codearraylis.add(SimCodeMainhandl(" check your balance", "*2"))

        // Created after the last entry is added, so the grid's first pass sees all ten entries.
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview, codearraylis)
        codegridview = findViewById(R.id.Sprint_SimCode)
        codegridview.adapter = codeadapter


    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up closes this screen and reports the event handled.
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
