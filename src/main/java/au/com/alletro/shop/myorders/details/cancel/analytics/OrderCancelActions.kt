/*
 * Lists the analytics actions of the order cancellation prompt, each with its category and label,
 * and ties every one to the same screen.
 */
package au.com.alletro.shop.myorders.details.cancel.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** The order cancellation prompt's taps and outcomes, as the analytics record them. */
enum class OrderCancelActions(override val category: Category, override val label: String) : Action {
    CANCEL_BUTTON_CONFIRMATION_CLICK(Category.BUTTON_CLICK, "cancel order"),
    ORDER_NOT_CANCELABLE(Category.ERROR_IMPRESSION, "order not cancelable"),
    SERVER_ERROR(Category.SNACKBAR_IMPRESSION, "server error"),
    NETWORK_ERROR(Category.SNACKBAR_IMPRESSION, "network error"),
    RETURN_TO_ORDER(Category.BUTTON_CLICK, "return to order list");

    /**
     * A getter returning the one private object, so all five actions report the screen name below.
     */
    override val screen: Screen get() = CancelOrderScreen

    private object CancelOrderScreen : Screen {
        override val name = "order cancellation prompt"
    }
}
