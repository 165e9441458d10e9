package au.com.alletro.shop.myorders.orders

import au.com.alletro.shop.myorders.orders.data.DeliveryOrder
import au.com.alletro.shop.myorders.orders.data.PickUpOrder

/** Takes the taps on the order cards of the orders list. */
interface OrdersClickListener {
    fun onDeliveryOrderClick(order: DeliveryOrder?)

    fun onPickUpOrderClick(order: PickUpOrder?)

    /** The status of a pick-up order whose check-in is open: the shopper checks in. */
    fun onPickUpStatusClick(checkInType: PickUpCheckInType?)
}
