package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alletro.scanlibrary.models.cart.Promotion
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu

/**
 * The promotions of a cart group, one line each: description and amount.
 */
class PromotionListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setPromotions(promotions: List<Promotion>) {
        removeAllViews()
        promotions.forEach { promotion ->
            addView(TextView(context).apply {
                text = listOfNotNull(promotion.description, promotion.amount?.formatCurrencyAu()).joinToString("  ")
            })
        }
    }
}
