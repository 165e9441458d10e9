/*
 * Lists the orders screen's analytics actions. All four share the BUTTON_CLICK category and the
 * "my orders" screen, and differ only in label.
 */
package au.com.alletro.shop.myorders.orders.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** The orders screen's taps, as the analytics record them. */
enum class OrdersActions(override val label: String) : Action {
    LOGIN_TAPPED("log in"),
    ORDER_TILE_TAPPED("order tile"),
    /**
     * Current and past orders each have their own try-again action, so each is recorded
     * separately.
     */
    CURRENT_ORDERS_TRY_AGAIN_TAPPED("current orders try again"),
    PAST_ORDERS_TRY_AGAIN_TAPPED("past orders try again");

    override val screen: Screen get() = OrdersScreen
    override val category: Category get() = Category.BUTTON_CLICK

    private object OrdersScreen : Screen {
        override val name: String = "my orders"
    }
}
