package au.com.alletro.shop.myorders.orders.list

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.graphql.type.OrderType
import au.com.alletro.shop.myorders.orders.OrdersFullPageErrorState
import au.com.alletro.shop.myorders.orders.analytics.OrdersActions
import com.alletro.R

/**
 * A page of the orders screen and the orders it asks the server for. The schema's [OrderType] names
 * only the past orders; the current ones are asked for with any other value (UNKNOWN__).
 */
enum class OrdersTab(val titleRes: Int, val orderType: OrderType) {
    CURRENT(R.string.orders_tab_current, OrderType.UNKNOWN__),
    PAST(R.string.orders_tab_past, OrderType.PAST);

    val title: Text get() = ResText(titleRes)

    /** The full-page state of a tab with no orders, or of a failed first page. */
    fun emptyState(): OrdersFullPageErrorState =
        if (this == PAST) OrdersFullPageErrorState.PastOrderEmptyState else OrdersFullPageErrorState.NoOrders

    fun networkErrorState(): OrdersFullPageErrorState =
        if (this == PAST) OrdersFullPageErrorState.PastOrderNetworkErrorState else OrdersFullPageErrorState.NetworkError

    fun serverErrorState(): OrdersFullPageErrorState =
        if (this == PAST) OrdersFullPageErrorState.PastOrderServerErrorState else OrdersFullPageErrorState.ServerError

    /** What a tap on the tab's "Try again" records. */
    fun retryAction(): OrdersActions =
        if (this == PAST) OrdersActions.PAST_ORDERS_TRY_AGAIN_TAPPED else OrdersActions.CURRENT_ORDERS_TRY_AGAIN_TAPPED
}
