/*
 * Fills grid or list cells from two parallel arrays, one of image resource ids and one of titles.
 * ArrayAdapter counts rows from singletxt, and getView reads both arrays at the same position.
 */
package com.evdenia.allsimnetworkcode

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

//Adapter class extending with ArrayAdapter
class CustoSimNetworkButton(private val context: Activity, private val singleimg:Array<Int>,private val singletxt: Array<String>):
    ArrayAdapter<String>(context, R.layout.cardview_simnetworkbutton, singletxt) {

    /**
     * Inflates a new cell on every call instead of reusing convertView. singleimg needs at least
     * as many entries as singletxt, or a shorter array throws at the missing index.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val layoutInflater = context.layoutInflater
        val view = layoutInflater.inflate(R.layout.cardview_simnetworkbutton,null,true)

        val title = view.findViewById<TextView>(R.id.appsTitle)
        val img = view.findViewById<ImageView>(R.id.appsImage)

        title.text = singletxt[position]
        img.setImageResource(singleimg[position])

        return view
    }
}
