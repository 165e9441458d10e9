/*
 * Maps the list options' close-filters click to an analytics action, recorded by its label.
 */
package au.com.alletro.product.list.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/** The list options' clicks, as the analytics record them. */
enum class ProductListOptionsActions(override val label: String) : Action {
    CLOSE_FILTERS("close filters");

    /**
     * Screen and category are getters rather than constructor parameters, so every entry shares
     * the same values.
     */
    override val screen: Screen get() = Screens.PRODUCTS
    override val category: Category get() = Category.BUTTON_CLICK
}
