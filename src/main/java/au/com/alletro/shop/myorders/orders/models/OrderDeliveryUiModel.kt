/*
 * Wraps one DeliveryOrder unchanged so it can sit in the orders list.
 */
package au.com.alletro.shop.myorders.orders.models

import au.com.alletro.shop.myorders.orders.data.DeliveryOrder
import au.com.alletro.shop.myorders.orders.list.OrderListItem

internal data class OrderDeliveryUiModel(val apiData: DeliveryOrder) : OrderListItem
