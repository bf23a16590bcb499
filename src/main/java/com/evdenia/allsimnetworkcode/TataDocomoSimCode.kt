/*
 * Shows Tata Docomo service codes in a grid, with the same steps as the other operator screens. It
 * sets the layout and action bar, fills a label/code list, wraps the list in SImCodeNetworkAdapter
 * with the card layout, and attaches it to the GridView. The Up arrow is the only handled menu
 * action, and it finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class TataDocomoSimCode : AppCompatActivity() {


    private var codeadapter:SImCodeNetworkAdapter? = null
    private var codegridview:GridView? = null
    private var codearraylis= ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tata_docomo_sim_code)

        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Tata Docomo SIM USSD CODE")
        codearraylis.add(SimCodeMainhandl("Customer Care","121"))
        codearraylis.add(SimCodeMainhandl("Balance Check","*111#"))
        codearraylis.add(SimCodeMainhandl("Validity Check","*191*3#"))
        // Values are shown as written: angle-bracket text marks a part the user types, and some
        // values are plain instructions rather than a single code.
        codearraylis.add(SimCodeMainhandl("For Recharge","*135*2<Recharge Pin>#"))
        codearraylis.add(SimCodeMainhandl("Internet Balance Check","*111*1#"))
        codearraylis.add(SimCodeMainhandl("Mobile Number Show","*1#"))
        codearraylis.add(SimCodeMainhandl("For Do Not Disturb","1909 or SMS – START DND to 1909"))
        codearraylis.add(SimCodeMainhandl("Start or Stop Services","*191*7#"))
        codearraylis.add(SimCodeMainhandl("Customer Preferences","*191*9*1#"))
        codearraylis.add(SimCodeMainhandl("Prepaid Bill Request","*191*9*6#"))
        codearraylis.add(SimCodeMainhandl("Offers Check","*191*9*8#"))
        codearraylis.add(SimCodeMainhandl("3G Internet Packs","*141*1#"))
        codearraylis.add(SimCodeMainhandl("New Internet Packs","*141*4#"))
        codearraylis.add(SimCodeMainhandl("Daily/Weekly Packs","*141*5#"))
        codearraylis.add(SimCodeMainhandl("Talk More","*141*9#"))
        codearraylis.add(SimCodeMainhandl("Service Points","*191*4#"))
        codearraylis.add(SimCodeMainhandl("Call Waiting","*43#"))
        // Some codes recur under different labels, such as *191*9*8# here and for Offers Check;
        // each entry still gets its own cell.
        codearraylis.add(SimCodeMainhandl("My Offer","*191*9*8#"))
        codearraylis.add(SimCodeMainhandl("Internet Loan","*369#"))
        codearraylis.add(SimCodeMainhandl("Talktime Load","*444#"))
        codearraylis.add(SimCodeMainhandl("Balance Transfer","*363#"))
        codearraylis.add(SimCodeMainhandl("Value Added Service","*191*7#"))

        codeadapter= SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        // The view id belongs to tata_docomo_sim_code; if it were missing, findViewById would
        // return null and !! would throw.
        codegridview=findViewById(R.id.TataDocomo_SimCode)
        codegridview!!.adapter=codeadapter
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // finish() returns to whatever activity started this one, and returning true stops further
        // handling.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
