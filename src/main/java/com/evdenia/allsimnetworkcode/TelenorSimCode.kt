/*
 * Shows Telenor service codes in a grid: onCreate fills a list of label/code pairs and hands it,
 * with the card layout, to SImCodeNetworkAdapter for the GridView; the Up arrow finishes the
 * screen.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class TelenorSimCode : AppCompatActivity() {

    private var codeadapter: SImCodeNetworkAdapter? = null
    private var codegridview:GridView? = null
    private var codearraylis= ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.telenor_sim_code)

        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Telenor SIM USSD CODE")
        // Values are displayed verbatim, with or without a trailing #; Balance Check and Validity
        // Check share *363*4#, yet each is its own cell.
        codearraylis.add(SimCodeMainhandl("Balance Check","*363*4#"))
        codearraylis.add(SimCodeMainhandl("Net Balance Check","*222*2"))
        codearraylis.add(SimCodeMainhandl("Validity Check","*363*4#"))
        codearraylis.add(SimCodeMainhandl("Number Check","*222*4#"))
        codearraylis.add(SimCodeMainhandl("Offer Check","*555#"))
        codearraylis.add(SimCodeMainhandl("Latest Offers & Activation","*234#"))
        codearraylis.add(SimCodeMainhandl("Missed Call Alerts","*506#"))
        codearraylis.add(SimCodeMainhandl("Internet Recharge","*123*16*"))
        codearraylis.add(SimCodeMainhandl("Deactivate Caller Tunes","*444*9#"))
        codearraylis.add(SimCodeMainhandl("Credit loan","*141#"))
        codearraylis.add(SimCodeMainhandl("Best Offer Check","*234#"))
        codearraylis.add(SimCodeMainhandl("rMMS Setting","*355#"))

        codeadapter= SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        // The id must be in telenor_sim_code, since !! throws on a null result.
        codegridview=findViewById(R.id.Telenor_SimCode)
        codegridview!!.adapter=codeadapter
    }

    /**
     * Returning true with no items inflated leaves an empty but enabled menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Matches the Up arrow enabled in onCreate; other ids fall through to the superclass.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
