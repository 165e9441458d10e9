/*
 * Holds the display fields of one compact order row in the orders list. The secondary constructor
 * copies them from an OrderCompact, so the row shows the source data as it stands.
 */
package au.com.alletro.shop.myorders.orders.models

import au.com.alletro.shop.myorders.orders.data.OrderCompact
import au.com.alletro.shop.myorders.orders.data.OrderStatus
import au.com.alletro.shop.myorders.orders.list.OrderListItem

internal data class OrderCompactUiModel(
    val id: String,
    val title: CharSequence,
    val subtitle: CharSequence,
    val total: CharSequence,
    val date: CharSequence,
    val status: OrderStatus?,
    val iconUrl: String
) : OrderListItem {
    /**
     * Copies all seven fields one to one without changing them. A null status is passed through as
     * it is.
     */
    constructor(ordersCompact: OrderCompact) : this(
        id = ordersCompact.id,
        title = ordersCompact.title,
        subtitle = ordersCompact.subtitle,
        total = ordersCompact.total,
        date = ordersCompact.date,
        status = ordersCompact.status,
        iconUrl = ordersCompact.iconUrl
    )
}
