/*
 * Wraps one PickUpOrder unchanged so it can sit in the orders list.
 */
package au.com.alletro.shop.myorders.orders.models

import au.com.alletro.shop.myorders.orders.data.PickUpOrder
import au.com.alletro.shop.myorders.orders.list.OrderListItem

internal data class OrderPickUpUiModel(val apiData: PickUpOrder) : OrderListItem
