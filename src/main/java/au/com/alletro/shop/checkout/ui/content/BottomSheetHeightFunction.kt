package au.com.alletro.shop.checkout.ui.content

import com.alletro.R

/**
 * Supplies a bottom sheet dimension in pixels: the breakdown height for kind 0,
 * otherwise the shadow height.
 */
class BottomSheetHeightFunction constructor(private val fragment: CheckoutContentFragment, private val kind: Int) : () -> Int {
    /**
     * Resources are read on every call, so the fragment must be attached when this is invoked.
     */
    override fun invoke() = when (kind) {
        0 -> fragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_breakdown_height)
        else -> fragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_shadow_height)
    }
}
