/*
 * Header of the regular-items group, keeping its item count and total cost text views, found once
 * at creation.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletro.R

class SimpleItemHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val itemCount: TextView = view.findViewById(R.id.itemCount)
    val totalCost: TextView = view.findViewById(R.id.itemTotalCost)
}
