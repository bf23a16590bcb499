/*
 * Shows the Robi codes as a grid of cards, each pairing a title with a code. onCreate adds the
 * entries in order, then wraps the list in the shared adapter and attaches it to the grid found in
 * robi_sim_code. The list keeps repeated titles and codes, so the grid can show the same code on
 * more than one card. The action bar Up arrow finishes the activity; other menu items go to the
 * default handling.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class RobiSimCode : AppCompatActivity() {
    private lateinit var codeadapter : SImCodeNetworkAdapter
    /**
     * Filled only in onCreate, before the adapter is built; the adapter reads entries from this
     * same list by position.
     */
    private val codearraylis = ArrayList<SimCodeMainhandl>()
    private lateinit var codegridview : GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.robi_sim_code)
        // Both calls use !!, so this screen requires a theme with an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ROBI SIM USSD CODE")
        codearraylis.add(SimCodeMainhandl("Balance Check", "*222#"))
        codearraylis.add(SimCodeMainhandl("Bonus Amount Remaining Check", "*222*1#"))
        codearraylis.add(SimCodeMainhandl("SMS Check Code", "*222*11#"))
        codearraylis.add(SimCodeMainhandl("Minutes Bundle", "*0#"))
        // A second Balance Check entry; titles need not be unique, and the two get separate cards.
        codearraylis.add(SimCodeMainhandl("Balance Check", "*1#"))
        codearraylis.add(SimCodeMainhandl("Show own mobile number", "*2#"))
        codearraylis.add(SimCodeMainhandl("Data Check", "*3#"))
        codearraylis.add(SimCodeMainhandl("Internet Pack Purchase", "*4#"))
        codearraylis.add(SimCodeMainhandl("your package", "*6#"))
        codearraylis.add(SimCodeMainhandl("Jhotpot Balance", "*8#"))
        codearraylis.add(SimCodeMainhandl("Show All Service", "*123#"))
        codearraylis.add(SimCodeMainhandl("Number check", "*2#"))
        codearraylis.add(SimCodeMainhandl("Internet Balance Check", "*8444*88#"))
        codearraylis.add(SimCodeMainhandl("Packages Check", "*140*14#"))
        codearraylis.add(SimCodeMainhandl("Minute Check", "*222*3#"))
        codearraylis.add(SimCodeMainhandl("SMS Check", "*222*11#"))
        codearraylis.add(SimCodeMainhandl("MMS Balance Check", "*222*13#"))
        // Instructions rather than dial codes; the adapter treats every code as plain text to
        // share or copy and never dials.
        codearraylis.add(SimCodeMainhandl("ON Miss Call Alert", "ON & send to 8272"))
        codearraylis.add(SimCodeMainhandl("OFF Miss Cal Alert", "OFF & Send to 8272"))
        // A bare number with no * or #; it is displayed, shared and copied like any other entry.
        codearraylis.add(SimCodeMainhandl("Call Center number", "121"))
        codearraylis.add(SimCodeMainhandl("Emergency Balance Service Stop", "*8811*2#"))
        codearraylis.add(SimCodeMainhandl("activate call waiting service", "*43#"))
        codearraylis.add(SimCodeMainhandl("stop call waiting service", "#43#"))
        codearraylis.add(SimCodeMainhandl("All call divert On", "*21*8121#"))
        codearraylis.add(SimCodeMainhandl("All call divert off", "#21#"))
        // Jhotpot Balance appears for the second time and becomes the final card.
        codearraylis.add(SimCodeMainhandl("Jhotpot Balance", "*8#"))



        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview, codearraylis)
        // The id must belong to robi_sim_code, the layout set above.
        codegridview = findViewById(R.id.Robi_SimCode)
        codegridview.adapter = codeadapter
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Closes this screen on Up; returning true stops further handling of the event.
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
