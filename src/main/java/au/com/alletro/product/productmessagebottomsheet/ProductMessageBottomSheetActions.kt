/*
 * Defines the analytics actions for the product message bottom sheet. Each subtype carries the
 * screen it fired on and sets its own category, and two of them also fix their label.
 */
package au.com.alletro.product.productmessagebottomsheet

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

sealed class ProductMessageBottomSheetActions(open override val screen: Screen) : Action {
    /**
     * Unlike the other subtypes, the label comes from the caller.
     */
    data class DismissButtonClick(override val screen: Screen, override val label: String) :
        ProductMessageBottomSheetActions(screen) {
        override val category = Category.BOTTOM_SHEET_CLICK
    }

    data class BottomSheetDismiss(override val screen: Screen) :
        ProductMessageBottomSheetActions(screen) {
        override val category = Category.BOTTOM_SHEET_CLICK
        override val label = "Close bottomsheet"
    }

    data class BottomSheetLaunch(override val screen: Screen) :
        ProductMessageBottomSheetActions(screen) {
        /**
         * This is the only subtype reported as an impression; the other two are clicks.
         */
        override val category = Category.BOTTOM_SHEET_IMPRESSION
        override val label = "See in store"
    }
}
