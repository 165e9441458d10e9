/*
 * Describes an analytics action for a button click on a given screen, with a fixed category and a
 * fixed label.
 */
package au.com.alletro.shared.receipt.details.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

data class SharedEReceiptClickAction(
    override val screen: Screen
) : Action {
    override val category: Category = Category.BUTTON_CLICK
    override val label: String = "External Link"
}
