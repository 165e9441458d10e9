/*
 * Header of the recalled-products group; looks up its header text view once, when the holder is
 * created.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletro.R

class ProductRecallItemHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val header: TextView = view.findViewById(R.id.header)
}
