package au.com.alletro.shop.myorders.orders

import au.com.alletro.shop.myorders.orders.list.OrdersTab

interface OrdersContract {

    /** What the orders screen shows: [content], with its tab bar when [showTabs]. */
    data class ViewState(
        @JvmField val showTabs: Boolean = false,
        val content: Content? = null,
    )

    sealed class Content {
        /** A shopper who is not signed in: the guest page asks them to log in. */
        object Guest : Content()

        /** A signed-in shopper's orders, one page per tab. */
        data class Orders(val tabs: List<OrdersTab>) : Content()
    }
}
