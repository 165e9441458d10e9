package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The cart button of the scanner: how many items the cart holds and their total.
 */
class CartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val countText = TextView(context)
    private val totalText = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(countText)
        addView(totalText)
    }

    fun setCart(itemCount: Int, total: String) {
        countText.text = itemCount.toString()
        totalText.text = total
    }
}
