/*
 * Describes an analytics action for a snackbar impression on a given screen, with a fixed label
 * about the eReceipt export failing.
 */
package au.com.alletro.shared.receipt.details.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

data class SharedEReceiptShareError(
    override val screen: Screen
) : Action {
    override val category: Category = Category.SNACKBAR_IMPRESSION
    override val label: String = "couldn't export eReceipt"
}
