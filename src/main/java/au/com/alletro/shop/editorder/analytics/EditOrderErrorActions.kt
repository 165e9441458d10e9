/*
 * Defines the analytics actions for the CMO fatal error: a dismiss button click and an error
 * impression. Each one carries the screen it happened on and reports a fixed category and label.
 */
package au.com.alletro.shop.editorder.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

/** Analytics actions for the edit order fatal error. */
sealed class EditOrderErrorActions : Action {

    data class DismissButtonClick(override val screen: Screens) : EditOrderErrorActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Dismiss CMO fatal error modal"
    }

    /**
     * Reports that the error was shown, as opposed to a user click.
     */
    data class ErrorImpression(override val screen: Screens) : EditOrderErrorActions() {
        override val category: Category = Category.ERROR_IMPRESSION
        override val label: String = "CMO fatal error"
    }
}
