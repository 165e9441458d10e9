package au.com.alletro.shop.myorders.orders.data

import au.com.alletro.shop.graphql.type.OrderStatusType
import au.com.alletro.shop.myorders.orders.PickUpCheckInType
import com.alletro.R
import com.alletro.shop.myorders.MyOrdersQuery

/** One page of the shopper's order feed, and the number of the next page (null on the last one). */
data class MyOrders(val feed: List<MyOrdersFeedItem>, val nextPage: Int?)

/** An order of the feed, in the form its card shows it. */
sealed interface MyOrdersFeedItem {
    val id: String
}

/** How an order's status shows: its badge, and the colour and style of its text (null: the theme's). */
enum class OrderStatus(@JvmField val iconRes: Int, @JvmField val textColorRes: Int?, @JvmField val textAppearance: Int, @JvmField val iconTint: Int?) {
    PENDING(R.drawable.ic_order_status_pending, null, R.style.TextAppearance_AppCompat_Body1, null),
    READY(R.drawable.ic_order_status_ready, R.color.order_status_ready, R.style.TextAppearance_AppCompat_Body2, null),
    COMPLETE(R.drawable.ic_order_status_complete, null, R.style.TextAppearance_AppCompat_Body1, null),
    CANCELLED(R.drawable.ic_order_status_cancelled, R.color.order_status_cancelled, R.style.TextAppearance_AppCompat_Body1, null),
}

data class DeliveryOrder(
    override val id: String,
    @JvmField val date: String,
    @JvmField val addressLabel: String,
    @JvmField val address: String,
    @JvmField val status: OrderStatus?,
    @JvmField val statusLabel: String,
    @JvmField val deliveryWindow: String,
    @JvmField val itemCount: String,
    @JvmField val price: String?,
    @JvmField val discount: String?,
    @JvmField val total: String,
    @JvmField val actionLabel: String?,
) : MyOrdersFeedItem

data class PickUpOrder(
    override val id: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val status: OrderStatus?,
    @JvmField val statusLabel: String,
    @JvmField val price: String?,
    @JvmField val totalLabel: String,
    @JvmField val total: String,
    /** How the shopper can check in for the order from its status, or null while that is not open. */
    @JvmField val statusAction: PickUpCheckInType?,
) : MyOrdersFeedItem

data class OrderCompact(
    override val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val total: String,
    @JvmField val date: String,
    @JvmField val status: OrderStatus?,
    @JvmField val iconUrl: String,
) : MyOrdersFeedItem

/** The status an order's card shows; a status this build does not know shows no badge. */
fun OrderStatusType.toOrderStatus(): OrderStatus? = when (this) {
    OrderStatusType.PENDING -> OrderStatus.PENDING
    OrderStatusType.READY -> OrderStatus.READY
    OrderStatusType.COMPLETE -> OrderStatus.COMPLETE
    OrderStatusType.CANCELLED -> OrderStatus.CANCELLED
    OrderStatusType.UNKNOWN__ -> null
}

private fun status(rawValue: String) = OrderStatusType.safeValueOf(rawValue).toOrderStatus()

/** The feed's orders in the server's order; items of other types (a feed's banners) are left out. */
fun MyOrdersQuery.Orders.toMyOrders(): MyOrders = MyOrders(
    feed = feed.mapNotNull { item ->
        item.onPickUpOrder?.run {
            PickUpOrder(orderId, name, address, date, time, status(status), statusLabel, price, totalLabel, total,
                PickUpCheckInType.entries.firstOrNull { it.rawValue == checkInType })
        } ?: item.onDeliveryOrder?.run {
            DeliveryOrder(orderId, date, addressLabel, address, status(status), statusLabel, deliveryWindow, itemCount, price, discount, total, actionLabel)
        } ?: item.onCompactOrder?.run {
            OrderCompact(orderId, title, subtitle, total, date, status(status), iconUrl.orEmpty())
        }
    },
    nextPage = nextPage,
)
