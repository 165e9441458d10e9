/*
 * Replaces its children with one label per badge on each call, and hides itself when the list is
 * empty.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alletro.R

/**
 * Shows an item's badges side by side, in the order given.
 */
class ProductBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setBadges(badges: List<Badge>) {
        removeAllViews()
        badges.forEach { badge ->
            addView(TextView(context).apply { text = context.getString(labelOf(badge)) })
        }
        visibility = if (badges.isEmpty()) GONE else VISIBLE
    }

    /**
     * Maps each badge to its string resource. The when has no else branch, so a new Badge value
     * will not compile until it gets a label here.
     */
    private fun labelOf(badge: Badge): Int = when (badge) {
        Badge.PAY_AT_REGISTER -> R.string.sng_badge_pay_at_register
        Badge.REDUCED -> R.string.sng_badge_reduced
        Badge.WEIGHT_REQUIRED -> R.string.sng_badge_weight_required
        Badge.SPECIAL -> R.string.sng_badge_special
    }
}
