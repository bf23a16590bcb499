/*
 * Builds the home screen: a bottom menu for rating, sharing, about, update and policy, and a list
 * of 20 entries whose taps each open one code screen and may request an interstitial ad. The field
 * applovinAds is shared by onCreate, which loads an ad once the SDK is initialized, and by
 * showInter, which loads another for qualifying list positions. Store links go through openStore,
 * which turns a missing store app into a toast, and pressing back shows a custom exit dialog.
 */
package com.evdenia.allsimnetworkcode

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    /**
     * Both links hold the same text; rateapps is opened as a view link, while shareapps is only
     * sent as plain text in the share intent.
     */
    private val rateapps ="market://details?id=com.example.simcodes"
    private val shareapps ="market://details?id=com.example.simcodes"
    /**
     * Built at field initialization, before onCreate runs, and kept for the activity's lifetime so
     * onCreate and showInter use the same instance.
     */
    private var applovinAds  = ApplovinAds(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val appmenu = findViewById<BottomNavigationView>(R.id.apps_menu)
        // The lambda returns true for every item, including ids the when does not list, so each
        // tapped item is shown as selected.
        appmenu.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.Rate_appsiraj -> {
                    Toast.makeText(this, "Thanks for Rating", Toast.LENGTH_SHORT).show()
                        // The toast is shown first. With no app that handles market: links,
                        // a second toast says so.
                        openStore(rateapps)
                }
                R.id.Share_appsiraj -> {
                    val share_Apps = Intent(Intent.ACTION_SEND)
                    share_Apps.setType("text/plain")
                    share_Apps.putExtra(Intent.EXTRA_SUBJECT, "SimCodes Team")
                    share_Apps.putExtra(Intent.EXTRA_TEXT, shareapps)
                    startActivity(Intent.createChooser(share_Apps, "Share Via"))
                }
                R.id.about_appsiraj -> {
                    val builder = AlertDialog.Builder(this)
                    builder.setView(R.layout.sim_network_code_about)
                    // The neutral button thanks the user and then opens the same store link as
                    // rating, with the same fallback toast.
                    builder.setNeutralButton(
                            R.string.alert
                    ) { dialog, whichButton ->
                        Toast.makeText(
                                this,
                                "Thanks for Comment",
                                Toast.LENGTH_SHORT
                        ).show()
                        openStore("market://details?id=com.example.simcodes")

                    }
                    builder.show()
                }
                R.id.appsiraj_update -> {
                    Toast.makeText(this, "Thanks for update", Toast.LENGTH_LONG).show()
                    openStore("market://details?id=com.example.simcodes")
                }
                R.id.policy_siraj -> {
                    // The policy dialog has no buttons, so it closes only through the default
                    // cancel paths such as the back key.
                    val builder = AlertDialog.Builder(this)
                    builder.setView(R.layout.sim_network_code_policy)
                    builder.show()

                }

            }

        return@setOnNavigationItemSelectedListener true}

        // The SDK is initialized before the first interstitial load on the next line, and that
        // load runs each time this activity is created.
        AppLovinSdk.initializeSdk(this)
        applovinAds.load_Applovin_Interstitial("show")
        // Every row uses the same icon, and both arrays hold 20 entries, so each list position has
        // an icon and a title.
        val arrayid = Array(20){R.drawable.simcode}
        val arraytextid = arrayOf<String>(
            "Aircel Sim USSD Code",
            "Airtel Sim USSD Code",
            "AT&T Sim USSD Code",
            "Banglalink Sim USSD Code",
            "Bsnl Sim USSD Code",
            "Grameenphone Sim USSD Code",
            "Jio Sim USSD Code",
            "MTNL Sim USSD Code",
            "MTS Sim USSD Code",
            "Reliance Sim USSD Code",
            "Robi Sim USSD Code",
            "Sprint Sim USSD Code",
            "TataDocomo Sim USSD Code",
            "Telenor Sim USSD Code",
            "Teletalk Sim USSD Code",
            "T–Mobile Sim USSD Code",
            "Verizon Sim USSD Code",
            "Vodafone Sim USSD Code",
            "All Mobile Network UnLock Code",
            "All Mobile USSD Secret Code")

val simcodelistid = findViewById<ListView>(R.id.listViewa)
        simcodelistid.adapter = CustoSimNetworkButton(this,arrayid,arraytextid)
        // Position i follows the title order above, so a new title needs a matching branch at the
        // same index. Positions 0, 4, 9, 13 and 17 only start their screen, and all the others
        // also call showInter after startActivity. Each if is tested, but only one can match a
        // given position.
        simcodelistid.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            if(i == 0){
                startActivity(Intent(this,AircelSimCode::class.java))
            }
            if(i == 1){
                startActivity(Intent(this,AirtelSimCode::class.java))
                showInter(i)
            }
            if(i == 2){
                startActivity(Intent(this,AttSimCode::class.java))
                showInter(i)
            }
            if(i == 3){
                startActivity(Intent(this,BanglalinkSimCode::class.java))
                showInter(i)

            }
            if(i == 4){
                startActivity(Intent(this,BsnlSimCode::class.java))

            }
            if(i == 5){
                startActivity(Intent(this,GrameenphoneSimCode::class.java))
                showInter(i)

            }
            if(i == 6){
                startActivity(Intent(this,JioSimCode::class.java))
                showInter(i)

            }
            if(i == 7){
                startActivity(Intent(this,MtnlSimCode::class.java))
                showInter(i)
            }
            if(i == 8){
                startActivity(Intent(this,MtsSimCode::class.java))
                showInter(i)
            }
            if(i == 9){
                startActivity(Intent(this,RelianceSimCode::class.java))

            }
            if(i == 10){
                startActivity(Intent(this,RobiSimCode::class.java))
                showInter(i)
            }
            if (i == 11){
                startActivity(Intent(this,SprintSimCode::class.java))
                showInter(i)
            }
            if (i == 12){
                startActivity(Intent(this,TataDocomoSimCode::class.java))
                showInter(i)

            }
            if (i == 13){
                startActivity(Intent(this,TelenorSimCode::class.java))

            }
            if (i == 14){
                startActivity(Intent(this,TeletalkSimCode::class.java))
                showInter(i)
            }
            if (i == 15){
                startActivity(Intent(this,TMobileSimCode::class.java))
                showInter(i)
            }
            if (i == 16){
                startActivity(Intent(this,VerizonSimCode::class.java))
                showInter(i)
            }
            if (i == 17){
                startActivity(Intent(this,VodafoneIdeaSimCode::class.java))
            }
            if (i == 18){
                startActivity(Intent(this,MobileNetworkCode::class.java))
                showInter(i)
            }
            if (i == 19){
                startActivity(Intent(this,MobileUssdCode::class.java))
                showInter(i)
            }
        }
}


    override fun onBackPressed() {
        // A new Dialog is built on each back press, and super.onBackPressed is never called, so
        // back alone does not close the activity.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.exit_simnetworkcode)
        // Not cancelable, so the back key cannot dismiss it; only the yes and no cards close it.
        dialog.setCancelable(false)
        // A color of 0 is fully transparent, so the layout's own shape shows without the window's
        // default background.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.show()
        val app_no = dialog.findViewById<CardView>(R.id.app_no)
        val app_yes = dialog.findViewById<CardView>(R.id.app_yes)
        app_yes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before finish so that its window is not left attached when
            // the activity closes.
            finish()
        })
        app_no.setOnClickListener(View.OnClickListener { dialog.dismiss() })
    }
    // Opens a store link, or says that no app can open it.
    private fun openStore(link: String) {
        try {
            // Only ActivityNotFoundException is caught, which is what startActivity throws when no
            // installed app handles the market link.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No app can open the store", Toast.LENGTH_SHORT).show()
        }
    }

    // Loads the interstitial only for even list positions
    private fun showInter(position: Int) {
        // A position loads an ad only when it divides evenly by the constant; with a constant of
        // 3, position 6 loads and positions 7 and 8 do not. Position 0 never reaches here, because
        // its branch skips showInter.
        if (position % CONSTANT.Show_IntersitialAd_After_ItemsButtons == 0)
        {
            applovinAds.load_Applovin_Interstitial("show")
        }
    }
}
