/*
 * Shows Verizon service codes in a grid: onCreate sets the layout and action bar, fills a
 * label/code list, and attaches SImCodeNetworkAdapter over it to the GridView; only the Up arrow
 * is handled.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class VerizonSimCode : AppCompatActivity() {

    private var codeadapter: SImCodeNetworkAdapter? = null
    private var codegridview:GridView? = null
    private var codearraylis= ArrayList<SimCodeMainhandl>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.verizon_sim_code)

        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Verizon Sim USSD CODE ")
        // An embedded \n puts a line break inside a value; for example, "*DATA\n *3282" holds
        // *DATA, then a newline, then " *3282".
        codearraylis.add(SimCodeMainhandl("Check data usage ","*DATA\n *3282"))
        codearraylis.add(SimCodeMainhandl("Minute Balance Check","*MIN \n *646"))
        codearraylis.add(SimCodeMainhandl("Place a test call","#832"))
        codearraylis.add(SimCodeMainhandl("Make a payment"," #PMT\n #768"))
        codearraylis.add(SimCodeMainhandl("Customer Service","*611"))
        // Leading and trailing spaces in some values are kept as part of the string; nothing trims
        // them.
        codearraylis.add(SimCodeMainhandl("Block Caller ID for a single call"," *67 + 10-digit phone number"))
        codearraylis.add(SimCodeMainhandl("Forward all calls immediately","*72 + 10-digit phone number"))
        codearraylis.add(SimCodeMainhandl("Stop forwarding calls","*73"))
        codearraylis.add(SimCodeMainhandl("Unblock Caller ID for a single call"," *82 + 10-digit phone number"))
        codearraylis.add(SimCodeMainhandl("Check your voicemail"," *86"))
        codearraylis.add(SimCodeMainhandl("Anonymous Call Rejection "," *77 "))
        codearraylis.add(SimCodeMainhandl("Activate Account Authorization Code"," *87"))
        // *77 is also the value of Anonymous Call Rejection above; the two entries stay separate
        // cells.
        codearraylis.add(SimCodeMainhandl("Deactivate Account Authorization Code","*77"))

        codeadapter= SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        // The id must exist in verizon_sim_code, because !! throws on a null lookup.
        codegridview=findViewById(R.id.Verizon_SimCode)
        codegridview!!.adapter=codeadapter
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Up arrow finishes the activity and returns true; other items go to the superclass.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
