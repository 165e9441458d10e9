package au.com.alletro.shop.myorders.orders.list

import au.com.alletro.shop.myorders.orders.OrdersFullPageErrorState

interface OrderListContract {

    /**
     * An orders list: its rows, the first page's loading, a pull to refresh under way, and the
     * full-page state (no orders, or a failed first page) that stands in place of the list.
     */
    data class ViewState(
        val items: List<OrderListItem> = emptyList(),
        @JvmField val isLoading: Boolean = false,
        @JvmField val isRefreshing: Boolean = false,
        @JvmField val fullPageError: OrdersFullPageErrorState? = null,
    )

    sealed class Action {
        data class LaunchOrderDetails(val orderId: String) : Action()

        /** The list's "See all orders": the past orders. */
        object ShowPastOrders : Action()
    }
}
