/*
 * Shows MTNL balance, care and news codes in a grid. The list is built in onCreate and bound
 * through the card adapter, and the up arrow finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class MtnlSimCode : AppCompatActivity() {

    private val codearraylis: ArrayList<SimCodeMainhandl> = ArrayList()

    private lateinit var codeadapter: SImCodeNetworkAdapter

    private lateinit var codegridview : GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mtnl_sim_code)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("MTNL SIM USSD CODE")
        // Codes repeat across labels: *446# backs four entries and 1503 backs two. Each stays a
        // separate cell, because the list is not keyed by code.
        codearraylis.add(SimCodeMainhandl("balance check ","*444#"))
        codearraylis.add(SimCodeMainhandl("3G Internet Data Balance","*446#"))
        codearraylis.add(SimCodeMainhandl("Own mobile number","*8888#"))
        codearraylis.add(SimCodeMainhandl("Minute balance check","*446#"))
        codearraylis.add(SimCodeMainhandl(" SMS balance check","*446#"))
        codearraylis.add(SimCodeMainhandl("Consumer care","1503"))
        codearraylis.add(SimCodeMainhandl("General information","1503"))
        codearraylis.add(SimCodeMainhandl("News Pack","*315*1#"))
        codearraylis.add(SimCodeMainhandl("Political updates","*315*1*2#"))
        codearraylis.add(SimCodeMainhandl("Internet Data Balance","*446#"))


        // Built only after all ten entries are added, so the grid shows them on its first layout.
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        codegridview = findViewById(R.id.Mtnl_SimCode)
        codegridview.adapter = codeadapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * No menu resource is inflated, so returning true only lets an empty menu display.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
