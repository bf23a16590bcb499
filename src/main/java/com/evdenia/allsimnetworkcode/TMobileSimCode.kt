/*
 * Shows T-Mobile service codes in a grid. onCreate sets the layout and action bar, fills a list of
 * label/code pairs, then passes that list with a card layout to SImCodeNetworkAdapter, which the
 * GridView draws from. The list is rebuilt in code on each onCreate, so no saved state is read.
 * Only the Up arrow is handled, and it closes the screen.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class TMobileSimCode : AppCompatActivity() {

    private var codeadapter:SImCodeNetworkAdapter? = null
    private var codegridview:GridView? = null
    /**
     * This is the same list object the adapter receives, so insertion order is display order.
     */
    private var codearraylis= ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tmobile_sim_code)

        // Throws if the theme supplies no action bar; enabling Up here is what produces the
        // android.R.id.home item handled below.
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("T–Mobile SIM USSD CODE")
        codearraylis.add(SimCodeMainhandl("Account Balance","#BAL# (#225#)"))
        codearraylis.add(SimCodeMainhandl("Minute Usage","#MIN# (#646#)"))
        codearraylis.add(SimCodeMainhandl("Message Usage","#MSG# (#674#)"))
        codearraylis.add(SimCodeMainhandl("Check Phone Number","#NUM# (#686#)"))
        codearraylis.add(SimCodeMainhandl("Check All Internet","#WEB# (#932#)"))
        codearraylis.add(SimCodeMainhandl("Reset Voice Mail Password","#PWD# (#793#)"))
        codearraylis.add(SimCodeMainhandl("On/Off Voice Mail","#PWO# (#796#)"))
        codearraylis.add(SimCodeMainhandl("Activate International Roaming","#RON# (#766#)"))
        codearraylis.add(SimCodeMainhandl("Deactivate International Roaming","#ROF# (#763#)"))
        codearraylis.add(SimCodeMainhandl("Enabling Bing","#BON# (#266#)"))
        codearraylis.add(SimCodeMainhandl("Disable Bing","#BOF# (#263#)"))
        codearraylis.add(SimCodeMainhandl("IMEI Number","*#06#"))
        // Values with "&" pair an enable code and a disable code in one cell; "PhoneNumber" is
        // literal text for the user to replace.
        codearraylis.add(SimCodeMainhandl("Enable/Disable Unconditional Call Forwarding","**21*1+PhoneNumber# & ##21#"))
        codearraylis.add(SimCodeMainhandl("Turn On/Off Call Forwarding When Busy","**67*1+PhoneNumber# & ##67#"))
        codearraylis.add(SimCodeMainhandl("Turn On/Off Call Forwarding When Phone Is Unreachable","**62*1+PhoneNumber# & ##62#"))
        codearraylis.add(SimCodeMainhandl("Display Name & Number On Outgoing Calls","*31#1+PhoneNumber"))
        codearraylis.add(SimCodeMainhandl("Hide Name & Number From Outgoing Calls","#31#1+PhoneNumber"))
        codearraylis.add(SimCodeMainhandl("Enable Call Waiting","*43#"))
        codearraylis.add(SimCodeMainhandl("Disable Call Waiting","#43#"))
        codearraylis.add(SimCodeMainhandl("Disable Voicemail Call Forwarding","##004#"))
        codearraylis.add(SimCodeMainhandl("Enable Spam ID","#ONI# (#664#)"))
        codearraylis.add(SimCodeMainhandl("Disable Spam ID","#634#"))
        codearraylis.add(SimCodeMainhandl("Enable Spam Block","#ONB# (#662#)"))
        codearraylis.add(SimCodeMainhandl("Disable Spam Block","#OFB# (#632#)"))
        codearraylis.add(SimCodeMainhandl("Emergency Call Number","911"))
        codearraylis.add(SimCodeMainhandl("Call Refill Centre","*ADD (*233)"))

        codeadapter= SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        // findViewById returns null when the id is not in the layout set above, and the !! then
        // throws.
        codegridview=findViewById(R.id.TMobile_SimCode)
        codegridview!!.adapter=codeadapter
    }

    /**
     * Returning true keeps the menu enabled although nothing is inflated into it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // This is the Up arrow: finish() closes this activity, and returning true marks the event
        // consumed; other items go to the superclass.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
