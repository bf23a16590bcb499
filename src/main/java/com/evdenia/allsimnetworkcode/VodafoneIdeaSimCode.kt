/*
 * Shows Vodafone Idea USSD codes as a grid of cards. onCreate fills a list of label and
 * dial-string pairs, hands it to SImCodeNetworkAdapter with the card layout, and binds that
 * adapter to the GridView. The action bar's Up arrow closes the screen.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class VodafoneIdeaSimCode : AppCompatActivity() {
    /**
     * Insertion order here is the order of the grid cells. The list is filled once per onCreate,
     * and a recreated activity is a new instance, so entries are not added twice.
     */
    private val codearraylis = ArrayList<SimCodeMainhandl>()
    private var codeadapter: SImCodeNetworkAdapter? = null
    private var codegridview: GridView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vodafone_idea_sim_code)
        // The theme must provide an action bar, or the !! throws a NullPointerException before
        // anything is shown.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Vodafone SIM USSD CODE"

        // Each entry takes the display label first and the dial string second.
        codearraylis.add(SimCodeMainhandl(("Check Balance"), ("*199*2*1#")))
        codearraylis.add(SimCodeMainhandl(("Check Internet Balance"), ("*199*2*2#")))
        codearraylis.add(SimCodeMainhandl(("4G/3G/2G Internet Offers"), ("*199*1*3#")))
        codearraylis.add(SimCodeMainhandl(("Chhota Credit"), ("*199*1*6#")))
        codearraylis.add(SimCodeMainhandl(("Recharge Offer"), ("*199*1*7#")))
        codearraylis.add(SimCodeMainhandl(("Activate Vodafone VAS Service"), ("*199*3*1#")))
        codearraylis.add(SimCodeMainhandl(("Deactivate Vodafone VAS Service"), ("*199*3*2#")))
        codearraylis.add(SimCodeMainhandl(("Last 3 Calls & SMS Details"), ("*199*2*3#")))
        codearraylis.add(SimCodeMainhandl(("Emergency Talktime Credit Loan"), ("*199*3*5#")))
        codearraylis.add(SimCodeMainhandl(("Activate or Change Caller Tune"), ("*199*3*3#")))
        codearraylis.add(SimCodeMainhandl(("Unlimited Recharge Pack Offers"), ("*199*5*2#")))
        codearraylis.add(SimCodeMainhandl(("Combo Recharge Offers"), ("*199*5*3#")))
        codearraylis.add(SimCodeMainhandl(("Data Recharge Offers"), ("*199*5*4#")))
        codearraylis.add(SimCodeMainhandl(("International Roaming Recharge Offers"), ("*199*5*5#")))
        codearraylis.add(SimCodeMainhandl(("SMS Recharge Offers"), ("*199*5*6#")))
        codearraylis.add(SimCodeMainhandl(("Manage Account"), ("*199*3#")))
        codearraylis.add(SimCodeMainhandl(("Vodafone Quick Help"), ("*199*6*3#")))
        codearraylis.add(SimCodeMainhandl(("Check 4G Status"), ("*199*6*2#")))
        // Same code as Combo Recharge Offers, and the next entry repeats Unlimited Recharge Pack
        // Offers, so the grid shows two cards per code.
        codearraylis.add(SimCodeMainhandl(("Combo Packs"), ("*199*5*3#")))
        codearraylis.add(SimCodeMainhandl(("Unlimited Packs"), ("*199*5*2#")))

        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview, codearraylis)
        // The !! throws if the layout lacks this id.
        codegridview = findViewById(R.id.VodafoneIdea_SimCode)
        codegridview!!.adapter = codeadapter

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow enabled in onCreate arrives as android.R.id.home. Finishing returns to the
        // previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without inflating anything leaves the options menu with no items.
        return true
    }
}
