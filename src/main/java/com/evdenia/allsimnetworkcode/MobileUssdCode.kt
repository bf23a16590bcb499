/*
 * Lists device test and information codes in a grid. The list is built in onCreate, wrapped by the
 * card adapter and attached to the grid, and the up arrow finishes the activity.
 */
package com.evdenia.allsimnetworkcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class MobileUssdCode : AppCompatActivity() {

    /**
     * Each new activity instance starts with an empty list, so the 19 entries added in onCreate
     * are not duplicated when the screen is recreated.
     */
    private val codearraylis: ArrayList<SimCodeMainhandl> = ArrayList()

    private lateinit var codeadapter: SImCodeNetworkAdapter

    private lateinit var codegridview : GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mobile_ussd_code)
        // Relies on the theme providing an action bar; if there is none, this line throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ALL Mobile USSD secret codes")
        // The order of these calls sets the cell order, so to add a code, insert a pair where it
        // should appear.
        codearraylis.add(SimCodeMainhandl("IMEI Number","*#06#"))
        codearraylis.add(SimCodeMainhandl("Test History","*#07#"))
        codearraylis.add(SimCodeMainhandl("Bluetooth Test","*#232331#"))
        codearraylis.add(SimCodeMainhandl("Vibration Motor Test","*#0842#"))
        codearraylis.add(SimCodeMainhandl("Real Time Clock Test","*#0782#"))
        codearraylis.add(SimCodeMainhandl("Audio Test","*#0673#"))
        codearraylis.add(SimCodeMainhandl("General Test","*#0*#"))
        codearraylis.add(SimCodeMainhandl("Light Sensor Test","*#0589#"))
        codearraylis.add(SimCodeMainhandl("Touch screen test","*#*#2664#*#*"))
        codearraylis.add(SimCodeMainhandl("Software Version Info","*#44336#"))
        codearraylis.add(SimCodeMainhandl("Hardware Info","*#12580*369#"))
        codearraylis.add(SimCodeMainhandl("RAM version","*#*#3264#*#*"))
        codearraylis.add(SimCodeMainhandl("Phone Model","*#92782#"))
        codearraylis.add(SimCodeMainhandl("All Versions Together","*#8999*8376263#"))
        codearraylis.add(SimCodeMainhandl("USB Logging Control","*#872564#"))
        codearraylis.add(SimCodeMainhandl("Camera Firmware Menu","*#7412365#"))
        codearraylis.add(SimCodeMainhandl("Camera Firmware Update","*#34971539#"))
        codearraylis.add(SimCodeMainhandl("GPS Control Menu","*#1575#"))
        codearraylis.add(SimCodeMainhandl("Data Usage Status","*#3282*727336*#"))


        // Assigned after the list is complete, using the same card row layout as the other code
        // screens here.
        codeadapter = SImCodeNetworkAdapter(this, R.layout.sinnetworkcode_cardview,codearraylis)
        // The id must exist in mobile_ussd_code, or assigning the null result to this non-null
        // property throws.
        codegridview = findViewById(R.id.Mobile_Ussd_Code)
        codegridview.adapter = codeadapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes this screen, and other ids fall through to the default handling.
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
