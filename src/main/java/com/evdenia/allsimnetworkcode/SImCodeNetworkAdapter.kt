/*
 * Binds each title-and-code entry to a card with a title, a code and two tap targets. getView
 * inflates a card only when the grid has no view to recycle, storing its views in a holder tag so
 * later binds skip the lookups. Each bind replaces both click listeners, so a recycled card acts
 * on its current entry. One target sends the code through a chooser as plain text; the other puts
 * it on the clipboard.
 */
package com.evdenia.allsimnetworkcode

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView

class SImCodeNetworkAdapter(
    context: Context,
    private val layoutResourceId: Int,
    private val data: ArrayList<SimCodeMainhandl>
) :
    ArrayAdapter<SimCodeMainhandl>(
        context,
        layoutResourceId, data
    ) {
    /**
     * Set in init from the constructor argument; getView and both listeners use it to inflate,
     * start activities and reach the clipboard.
     */
    internal var context: Context

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row: View
        val holder: UserHolder
        if (convertView == null) {
            // The cast requires the context to be an Activity; the carrier screens pass
            // themselves.
            val inflater: LayoutInflater = (context as Activity).layoutInflater
            row = inflater.inflate(layoutResourceId, parent, false)
            holder = UserHolder()
            holder.titlesimCode = row.findViewById(R.id.simcode_tex)
            holder.codesimText = row.findViewById(R.id.simMain_codetex)
            holder.buttnsimcodeshare = row.findViewById(R.id.simcode_call)
            holder.buttnsimcodecopy = row.findViewById(R.id.simcode_copy)

            row.tag = holder
        } else {
            // Recycled views always carry the holder set when they were inflated.
            holder = convertView.tag as UserHolder
            row = convertView
        }
        // The grid's count comes from this same list, so position indexes it directly.
        val item=data[position]
        holder.titlesimCode.setText(item.simcodetitle)
        holder.codesimText.setText(item.simsmscode)
    // Reassigned on every bind; the lambda reads data[position] only when tapped.
    holder.buttnsimcodeshare.setOnClickListener {
        Toast.makeText(context, "sms share", Toast.LENGTH_SHORT).show()
        val sendIntent: Intent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, data[position].simsmscode)
        sendIntent.type = "text/plain"
        // createChooser lets the user pick any app that accepts text/plain.
        context.startActivity(Intent.createChooser(sendIntent, "Share This SMS"))

    }

        holder.buttnsimcodecopy.setOnClickListener {
            Toast.makeText(context, "SMS Copied!", Toast.LENGTH_SHORT).show()
            val clipboard:ClipboardManager= context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is fixed; only the code text is copied.
            val clip= ClipData.newPlainText("label", data[position].simsmscode)
            clipboard.setPrimaryClip(clip)
        }

        return row
    }

    //View holder
    class UserHolder {
        lateinit var titlesimCode: TextView
        lateinit var codesimText: TextView
        lateinit var buttnsimcodeshare: CardView
        lateinit var buttnsimcodecopy: CardView
    }

    init{
        this.context = context
    }
}
