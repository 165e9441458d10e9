/*
 * Defines the edit-order conditions screen's single analytics action, a button click labelled
 * "keep my order", reported against a private screen object.
 */
package au.com.alletro.shop.myorders.editorderconditions.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** The edit-order conditions' taps, as the analytics record them. */
enum class EditOrderConditionsActions(override val category: Category, override val label: String) : Action {
    CANCEL_EDIT_ORDER_CLICK(Category.BUTTON_CLICK, "keep my order");

    override val screen: Screen get() = EditOrderConditionsScreen

    /**
     * A single object, so every action shares one screen instance.
     */
    private object EditOrderConditionsScreen : Screen {
        override val name = "edit order conditions"
    }
}
