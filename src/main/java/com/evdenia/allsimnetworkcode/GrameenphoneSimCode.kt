/*
 * Presents Grameenphone USSD codes, SMS formats and call-barring codes as a grid. onCreate runs in
 * order: it sets the layout, sets up the action bar, adds every label and code pair to
 * codearraylis, builds SImCodeNetworkAdapter over that list with the shared card layout, and
 * assigns it to the GridView. The only menu action handled is Up, which finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class GrameenphoneSimCode : AppCompatActivity() {
    private lateinit var codeadapter: SImCodeNetworkAdapter
    private lateinit var codegridview: GridView

    /**
     * Belongs to this activity instance and is rebuilt whenever the activity is recreated, so
     * entries never accumulate across rotations.
     */
    private val codearraylis = ArrayList<SimCodeMainhandl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        setContentView(R.layout.grameenphone_sim_code)

        // Both !! calls need a theme that supplies an action bar; without one, onCreate throws
        // before the grid appears.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "GrameenPhone SIM USSD CODE"


        // Rows appear in insertion order. Labels and codes are shown exactly as written, with
        // their casing and spacing.
        codearraylis.add(SimCodeMainhandl("Balance Check (Prepaid)", "*566#"))
        codearraylis.add(SimCodeMainhandl("Show Sim Number", "*2#"))
        codearraylis.add(SimCodeMainhandl("Grameenphone Services", "*121#"))
        codearraylis.add(SimCodeMainhandl("Package Check", "*121*1*6#"))
        codearraylis.add(SimCodeMainhandl("Minute Check", "*566*24#"))
        // Underscores and brackets in SMS formats are part of the displayed text and are not
        // substituted by this code.
        codearraylis.add(SimCodeMainhandl("Set Special FnF", "SF _(017..your number..) Send to 2888"))
        codearraylis.add(SimCodeMainhandl("Cancel Special FnF", "SFC _Old Number _New No Send to 2888"))
        codearraylis.add(SimCodeMainhandl("Card Recharge", "*555*16 digit code*017\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7#"))
        codearraylis.add(
            SimCodeMainhandl(
                "Balance Transfer", "BTR_ PIN_ 017\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7_Desire amount & send to 1000"
            )
        )
        codearraylis.add(SimCodeMainhandl("offer Check", "CHECK & Send to 9999"))
        codearraylis.add(SimCodeMainhandl("Power Menu", "*111#"))
        codearraylis.add(SimCodeMainhandl("Call me Back", "*123*Grameenphone Number#"))
        codearraylis.add(SimCodeMainhandl("Net Setting request", "*111*6*2# or Type ALL send 8080"))
        // Long strings wrap across lines only in the source; the constructor still receives one
        // label and one code string.
        codearraylis.add(
            SimCodeMainhandl(
                "Miss Call Alert", "*111*2*4*1# or Type START MCA send to 6222 (11.5tk per month)"
            )
        )
        codearraylis.add(SimCodeMainhandl("Deactivate Miss Call alert", "*111*2*4*2# or Type STOP MCA send to 6222"))
        codearraylis.add(SimCodeMainhandl("Customer service", "121"))
        codearraylis.add(SimCodeMainhandl("Emergency Balance Check", "*121*1*3#"))
        codearraylis.add(SimCodeMainhandl("SMS Check", "*566*2#"))
        codearraylis.add(SimCodeMainhandl("Advanced Balance", "*1010*1#"))
        codearraylis.add(SimCodeMainhandl("Bar all Incoming Call On", "*35*0000#"))
        codearraylis.add(SimCodeMainhandl("Bar all Incoming Call off", "#35*0000#"))
        codearraylis.add(SimCodeMainhandl("Bar all Outgoing Call On", "*33*0000#"))
        codearraylis.add(SimCodeMainhandl("Bar all Outgoing Call Off", "#33*0000#"))
        // The trailing space inside "*21*Number# " is kept, and so is the one in the next label.
        codearraylis.add(SimCodeMainhandl("Call Divert Active", "*21*Number# "))
        codearraylis.add(SimCodeMainhandl("Deactivate Call Divert ", "#21#"))
        codearraylis.add(SimCodeMainhandl("Call Waiting Active", "*43#"))
        codearraylis.add(SimCodeMainhandl("Call Waiting Deactivate ", "#43#"))
        codearraylis.add(SimCodeMainhandl("Free Call Block On", "*21*1226#"))
        // #21# also appears for Deactivate Call Divert; the list keeps both as separate rows.
        codearraylis.add(SimCodeMainhandl("Free Call Block Off", "#21#"))





        codeadapter = SImCodeNetworkAdapter(this,R.layout.sinnetworkcode_cardview,codearraylis)

        // The grid is found by id in the layout installed earlier, so this line must stay after
        // setContentView.
        codegridview = findViewById(R.id.Grameenphone_SimCode)

        codegridview.adapter=codeadapter

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up sends android.R.id.home; finishing here goes back to the previous screen instead of
        // opening a parent activity.
        if (item!!.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
