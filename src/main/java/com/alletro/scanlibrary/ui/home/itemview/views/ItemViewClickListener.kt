package com.alletro.scanlibrary.ui.home.itemview.views

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.alletro.R
import com.alletro.scanlibrary.ui.productInfo.details.views.SimpleItemProductView

/**
 * Clicks of the item screens, by [kind]: 10 the product screen's scan button (back to scanning),
 * 12 an item that needs the register's approval, 13 an item's promotion details, 14 and 15 an
 * item that must be weighed at the register.
 */
class ItemViewClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            10 -> (target as Activity).finish()
            12 -> toast(v, R.string.sng_badge_pay_at_register)
            13 -> {
                val detail = (target as SimpleItemProductView).binding.promotionalTextTv
                detail.visibility = if (detail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            else -> toast(v, R.string.sng_badge_weight_required)
        }
    }

    private fun toast(v: View, text: Int) {
        Toast.makeText(v.context, text, Toast.LENGTH_LONG).show()
    }
}
