package com.alletro.scanlibrary.ui.entry.content

import android.content.Context
import com.alletro.R
import javax.inject.Inject

/**
 * The content of the Scan&Go welcome screen, in the order shown: logo, heading and the points,
 * the last with the link to the stores that offer Scan&Go.
 */
class LandingContentProvider @Inject constructor() {
    fun content(context: Context): List<Any> = listOf(
        TopLogo(R.drawable.sng_ic_cornered_rectangle),
        ContentTitle(context.getString(R.string.sng_landing_title), context.getString(R.string.sng_landing_subtitle)),
        ContentItem(R.drawable.sng_ic_qty_arrows, context.getString(R.string.sng_landing_scan_title), context.getString(R.string.sng_landing_scan_text)),
        ContentItem(R.drawable.sng_ic_qty_arrows, context.getString(R.string.sng_landing_pay_title), context.getString(R.string.sng_landing_pay_text)),
        ContentItem(
            R.drawable.sng_ic_qty_arrows, context.getString(R.string.sng_landing_stores_title),
            context.getString(R.string.sng_landing_stores_text), context.getString(R.string.sng_label_scan_and_go_available_stores),
        ),
    )
}
