/*
 * Declares the shared bottom sheet contract: the actions a sheet can emit, a listener for primary
 * and secondary CTA taps, and the state it renders.
 */
package au.com.alletro.feature.shop.bottomsheet

import au.com.alletro.android.onesite.data.ContentCta

interface BaseBottomSheetContract {

    sealed class Actions {
        object Dismiss : Actions()
        data class OpenAppLink(val url: String) : Actions()
        data class OpenCustomTab(val url: String) : Actions()
    }

    interface CtaClickListener {
        fun onCtaClick(cta: ContentCta)
        fun onSecondaryCtaClick(cta: ContentCta)
    }

    data class ViewState(
        val content: BottomSheetContent,
        val finchInfo: BottomSheetContent.FinchInfo?,
        val shouldHandleOverlap: Boolean,
        val shouldPresentAsPopup: Boolean,
    )
}
