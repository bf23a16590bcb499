/*
 * Shows four MTS codes in a grid, built in onCreate and bound through the card adapter, with the
 * up arrow closing the screen.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class MtsSimCode : AppCompatActivity() {

    private val codearraylis: ArrayList<SimCodeMainhandl> = ArrayList()

    private lateinit var codeadapter: SImCodeNetworkAdapter

    private lateinit var codegridview : GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mts_sim_code)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("MTS SIM USSD CODE")
        // The last two values are plain digit strings rather than star-hash codes, and the adapter
        // receives them as written.
        codearraylis.add(SimCodeMainhandl("Internet Check","*109*210#"))
        codearraylis.add(SimCodeMainhandl("Balance Check","*123#"))
        codearraylis.add(SimCodeMainhandl("DATA Card Balance Check","9875054321"))
        codearraylis.add(SimCodeMainhandl("Card Customer Care Miss Call Number","8432384323"))

        // The list is complete before the adapter is built, so no change notification is needed
        // afterwards.
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        codegridview = findViewById(R.id.Mts_SimCode)
        codegridview.adapter = codeadapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles only the up arrow and passes other items to the superclass.
        if (item.itemId == android.R.id.home){
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
