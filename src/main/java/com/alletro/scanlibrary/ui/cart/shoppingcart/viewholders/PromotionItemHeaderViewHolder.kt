/*
 * Holder for an offer's header row: looks up the total text and, when the layout has them, the
 * promotion list and chevron, then makes the whole row clickable through an IndexedClickListener
 * built with this holder.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.search.searchscreen.IndexedClickListener
import com.alletro.R
import com.alletro.scanlibrary.util.widget.PromotionListView

class PromotionItemHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val total: TextView = view.findViewById(R.id.promotionTotal)
    /**
     * Nullable, because findViewById gives null when the layout lacks this id.
     */
    val promotionList: PromotionListView? = view.findViewById(R.id.promotionList)
    val chevron: ImageView? = view.findViewById(R.id.imgChevron)

    init {
        view.setOnClickListener(IndexedClickListener(this, 25))
    }

    companion object {
        const val HEADER_INDEX = 0
    }
}
