/*
 * Shows Jio number, balance, plan and caller tune codes in a grid. onCreate sets the layout and
 * action bar, appends each label and code pair to codearraylis, wraps the list in
 * SImCodeNetworkAdapter and binds it to the GridView. Pressing Up finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class JioSimCode : AppCompatActivity() {
    private lateinit var codeadapter: SImCodeNetworkAdapter
    private lateinit var codegridview: GridView

    /**
     * A fresh list for every activity instance, filled once in onCreate.
     */
    private val codearraylis = ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        setContentView(R.layout.jio_sim_code)

        // Throws through !! if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "JIO SIM USSD CODE"


        // Codes mix USSD strings, plain numbers such as 55333 and SMS keywords such as "BAL to
        // 199". All are plain text, and order here is display order.
        codearraylis.add(SimCodeMainhandl("my Jio Number", "*1#"))
        codearraylis.add(SimCodeMainhandl("balance", "*333#"))
        codearraylis.add(SimCodeMainhandl("Check 4G data usage MBAL", "55333"))
        codearraylis.add(SimCodeMainhandl("prepaid balance sms", "BAL to 199"))
        codearraylis.add(SimCodeMainhandl("bill amount sms", "BILL to 199"))
        codearraylis.add(SimCodeMainhandl("Check current tariff plan", "MYPLAN to 199"))
        codearraylis.add(SimCodeMainhandl("Activate 4G data", "1925"))
        codearraylis.add(SimCodeMainhandl("Caller Tune Activation Code", "*333*3*1*1#"))
        codearraylis.add(SimCodeMainhandl("Deactivate Jio Caller Tune", "*333*3*1*2#"))
        codearraylis.add(SimCodeMainhandl("Check Call Rate", "TARIFF to 191"))






        codeadapter = SImCodeNetworkAdapter(this,R.layout.sinnetworkcode_cardview,codearraylis)

        // Found in jio_sim_code, so it must follow setContentView.
        codegridview = findViewById(R.id.Jio_SimCode)

        codegridview.adapter=codeadapter

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles only the Up arrow; any other item goes to the superclass.
        if (item!!.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
