/*
 * Rebuilds a vertical column of text lines from the discounts on every call.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import java.math.BigDecimal

/**
 * The discounts taken off the amount due, one line each: name and amount.
 */
class DiscountListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Clears the old lines first, so each call shows exactly the given list, and an empty list
     * leaves the view empty. Each line is the name, two spaces, a minus sign and the formatted
     * amount.
     */
    fun setDiscounts(discounts: List<Pair<String, BigDecimal>>) {
        removeAllViews()
        discounts.forEach { (name, amount) ->
            addView(TextView(context).apply { text = "$name  -${amount.formatCurrencyAu()}" })
        }
    }
}
