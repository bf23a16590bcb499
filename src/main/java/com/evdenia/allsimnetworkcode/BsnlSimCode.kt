/*
 * Lists BSNL balance, plan and service codes in a grid. The steps run in a fixed order: set the
 * layout, title the action bar, build codearraylis, wrap it in SImCodeNetworkAdapter, then bind
 * the adapter to the GridView found in that layout. onOptionsItemSelected closes the screen when
 * the Up arrow is pressed.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class BsnlSimCode :AppCompatActivity() {

    private lateinit var codeadapter: SImCodeNetworkAdapter
    private lateinit var codegridview: GridView

    /**
     * Filled only in onCreate. Because each activity instance has its own list, recreating the
     * screen never shows entries twice.
     */
    private val codearraylis = ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        setContentView(R.layout.bsnl_sim_code)

        // The !! calls throw if the theme has no action bar, so this screen depends on one being
        // present.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "BSNL SIM USSD CODE"


        // Entries are added one by one and stay in this order. The list accepts repeated codes, so
        // the first two rows both carry *123#.
        codearraylis.add(SimCodeMainhandl("Balance Check", "*123#"))
        codearraylis.add(SimCodeMainhandl("Validity Check", "*123#"))
        codearraylis.add(SimCodeMainhandl("Check Last Call", "*124*3#"))
        codearraylis.add(SimCodeMainhandl("Current Tariff Plan", "*124*4#"))
        codearraylis.add(SimCodeMainhandl("Offers Check", "*124*5#"))
        codearraylis.add(SimCodeMainhandl("Check Detail about FNF", "*124# and proceed to 6"))
        codearraylis.add(SimCodeMainhandl("Credit Talktime Loan", "*518#"))
        codearraylis.add(SimCodeMainhandl("Number Check", "*222#"))
        codearraylis.add(SimCodeMainhandl("Balance Transfer", "*567*99#"))
        codearraylis.add(SimCodeMainhandl("Caller Tune Number", "*567#"))
        codearraylis.add(SimCodeMainhandl("Customer Care", "1503"))
        codearraylis.add(SimCodeMainhandl("Free minutes", "*123*5#"))
        // The angle brackets and "To 123" are literal display text; nothing here parses or sends
        // them.
        codearraylis.add(SimCodeMainhandl("Scratch Card Recharge", "<SCR> To 123"))
        codearraylis.add(SimCodeMainhandl("Third Party Recharge", "<TPR> To 123"))
        codearraylis.add(SimCodeMainhandl("Help Message", "<HELP> To 123"))




        // The second group is appended to the same list, so it appears after the help message
        // entry.
        codearraylis.add(SimCodeMainhandl("Data Balance Check", "*112#"))
        codearraylis.add(SimCodeMainhandl("Call Minutes Balance", "*123*5#"))
        codearraylis.add(SimCodeMainhandl("3G Data Balance Check", "*124#"))
        codearraylis.add(SimCodeMainhandl("FnF View Check", "<FNFVIEW> To 123"))
        codearraylis.add(SimCodeMainhandl("Subscription Check", "<STVSUB> To 123"))




        // The list is complete before the adapter is built, so no later notify call is needed.
        codeadapter = SImCodeNetworkAdapter(this,R.layout.sinnetworkcode_cardview,codearraylis)

        // Only valid after setContentView above; the id must exist in bsnl_sim_code.
        codegridview = findViewById(R.id.Bsnl_SimCode)

        codegridview.adapter=codeadapter

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Pressing Up, the home id, ends this activity. Other items fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item!!.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
