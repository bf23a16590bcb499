/*
 * Shows Teletalk service codes and data offers in a grid, built entirely in onCreate. It sets the
 * layout and an action bar with Up enabled, builds a list of label/code pairs, then attaches
 * SImCodeNetworkAdapter over that list, with the card layout, to the GridView. Labels carry the
 * offer size, price and days as text only; nothing parses them. Up finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class TeletalkSimCode : AppCompatActivity() {

    private var codeadapter: SImCodeNetworkAdapter? = null
    private var codegridview:GridView? = null
    /**
     * Grid order follows insertion order here, 25 entries in all.
     */
    private var codearraylis= ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.teletalk_sim_code)

        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Teletalk SIM USSD CODE")
        codearraylis.add(SimCodeMainhandl("Number check","*551#"))
        // Four labels map to the same *152# value; the adapter receives them as separate items, so
        // four cells show it.
        codearraylis.add(SimCodeMainhandl("Balance Check","*152#"))
        codearraylis.add(SimCodeMainhandl("Internet Balance Check","*152#"))
        codearraylis.add(SimCodeMainhandl("Minute Balance Check","*152#"))
        codearraylis.add(SimCodeMainhandl("SMS Check","*152#"))
        codearraylis.add(SimCodeMainhandl("Customer Care","121"))
        codearraylis.add(SimCodeMainhandl("500 minutes offer","*111*287#"))
        codearraylis.add(SimCodeMainhandl("100 MB @ Tk.9/5 Days","*111*501#"))
        codearraylis.add(SimCodeMainhandl("500 MB @ Tk.26/30 Days","*111*503#"))
        codearraylis.add(SimCodeMainhandl("1.5 GB @ Tk.39/7 Days","*111*513#"))
        codearraylis.add(SimCodeMainhandl("3.5 GB @ Tk.78/10 Days","*111*511#"))
        codearraylis.add(SimCodeMainhandl("3 GB @ Tk.139/30 Days","*111*531#"))
        codearraylis.add(SimCodeMainhandl("5 GB @ Tk.201/30 Days","*111*532#"))
        codearraylis.add(SimCodeMainhandl("10 GB @ Tk.301/30 Days","*111*550#"))
        codearraylis.add(SimCodeMainhandl("20 GB @ Tk.498/30 Days","*111*552#"))
        codearraylis.add(SimCodeMainhandl("30 GB @ Tk.649/30 Days","*111*553#"))
        codearraylis.add(SimCodeMainhandl("45 GB @ Tk.849/30 Days","*111*554#"))
        // These last eight entries repeat the codes of the offers above with dash-separated
        // labels; for example, *111*550# appears for both 10 GB rows.
        codearraylis.add(SimCodeMainhandl("10 GB-Tk.301-30 Days","*111*550#"))
        codearraylis.add(SimCodeMainhandl("20 GB-Tk.498-30 Days","*111*552#"))
        codearraylis.add(SimCodeMainhandl("30 GB-Tk.649-30 Days","*111*553#"))
        codearraylis.add(SimCodeMainhandl("45 GB-Tk.849-30 Days","*111*554#"))
        codearraylis.add(SimCodeMainhandl("1.5 GB-Tk.39-7 Days","*111*513#"))
        codearraylis.add(SimCodeMainhandl("3.5 GB-Tk.78-10 Days","*111*511#"))
        codearraylis.add(SimCodeMainhandl("3 GB-Tk.139-30 Days","*111*531#"))
        codearraylis.add(SimCodeMainhandl("5 GB-Tk.201-30 Days","*111*532#"))

        codeadapter= SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        codegridview=findViewById(R.id.Teletalk_SimCode)
        // findViewById must find Teletalk_SimCode in teletalk_sim_code, or !! throws before the
        // grid is filled.
        codegridview!!.adapter=codeadapter

    }

    /**
     * No menu items are added; returning true just keeps the menu enabled.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Up closes the screen and consumes the event.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
