/*
 * Lists items as tappable text lines rebuilt on each setItems call, and passes the tapped item to
 * OnItemSelected.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alletro.scanlibrary.models.product.Item

/**
 * The weighed articles to choose from for a scanned code, one line each.
 */
class WeightedListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnItemSelected {
        fun onSelected(item: Item)
    }

    var onItemSelected: OnItemSelected? = null

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<Item>) {
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply {
                text = item.formattedDescription
                // setPadding takes raw pixels, so the 16 above and below does not scale with
                // screen density.
                setPadding(0, 16, 0, 16)
                // The listener is read at tap time, so setting it after setItems still takes
                // effect.
                setOnClickListener { onItemSelected?.onSelected(item) }
            })
        }
    }
}
