/*
 * Rebuilds one text line per item on each setItems call. An empty list leaves the view empty.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu

/**
 * The items of a cart's promotion, one line each: quantity, description and amount.
 */
class PromotionListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<Item>) {
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply {
                // listOfNotNull drops a null amount, so such a line shows only quantity and
                // description. Otherwise the formatted amount follows after two spaces.
                text = listOfNotNull("${item.quantity} × ${item.formattedDescription}", item.amount?.toBigDecimal()?.formatCurrencyAu()).joinToString("  ")
            })
        }
    }
}
