package au.com.alletro.shop.myorders.details

import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails

/**
 * Taps on order details' rows: the delivery instructions' Edit, icon and leave-unattended switch; a
 * pick-up's store (by its name) and its parking link.
 */
interface OrderDetailsClickHandler {
    fun onEditDeliveryInstructionsClick(instructions: String)
    fun onDeliveryInstructionsIconClick()
    fun onDeliveryInstructionsSwitchChanged(isChecked: Boolean)
    fun onStoreDetailsClick(storeName: String)
    fun onParkingDetailsClick(parkingDetails: OrderCollectionParkingDetails)
}
