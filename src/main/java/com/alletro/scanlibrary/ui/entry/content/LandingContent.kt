package com.alletro.scanlibrary.ui.entry.content

import androidx.annotation.DrawableRes

/** The logo at the top of the Scan&Go welcome screen. */
data class TopLogo(@JvmField @DrawableRes val iconResId: Int)

/** The welcome screen's heading. */
data class ContentTitle(@JvmField val title: String, @JvmField val subtitle: String)

/**
 * One point of the welcome screen: its icon, title ([changeStoreSelections]), text
 * ([sneakPeekSelections]) and, when set, the label of its link ([trackingSelections]).
 */
data class ContentItem(
    @JvmField @DrawableRes val iconResId: Int,
    @JvmField val changeStoreSelections: String,
    @JvmField val sneakPeekSelections: String,
    @JvmField val trackingSelections: String? = null,
)

/** Taps on a point's link. */
fun interface LandingContentActionListener {
    fun onLinkClicked(item: ContentItem)
}
