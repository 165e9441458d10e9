package com.alletro.scanlibrary.ui.receipt.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alletro.scanlibrary.ui.receipt.adapter.ReceiptEntry

/** A line of the receipt; [bind] gets the entry of the holder's view type. */
internal abstract class BaseReceiptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(entry: ReceiptEntry)
}
