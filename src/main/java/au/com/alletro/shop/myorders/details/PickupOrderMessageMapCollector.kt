/*
 * Maps each subscription payload into a PickupOrderMessage and forwards it to the downstream
 * collector. The order id is kept, and the status is reduced to either COLLECTED or UNKNOWN.
 */
package au.com.alletro.shop.myorders.details

import com.alletro.shop.myorders.GetPickupOrderMessagesSubscription
import au.com.alletro.shop.myorders.details.models.PickupOrderMessage
import au.com.alletro.shop.myorders.details.models.PickupOrderStatus
import kotlinx.coroutines.flow.FlowCollector

class PickupOrderMessageMapCollector(private val downstream: FlowCollector<PickupOrderMessage>) :
    FlowCollector<GetPickupOrderMessagesSubscription.PickupOrderMessages?> {
    override suspend fun emit(pickupOrderMessages: GetPickupOrderMessagesSubscription.PickupOrderMessages?) {
        // A null payload makes the not-null assertion throw NullPointerException, which ends the
        // collection.
        val pickupOrderMessage = PickupOrderMessage(
            orderId = pickupOrderMessages!!.orderId,
            orderStatus = when (pickupOrderMessages.orderStatus.ordinal) {
                // Only the enum constant with ordinal 0 maps to COLLECTED, and ordinals such as 1
                // or 2 become UNKNOWN. Reordering that enum therefore changes the result.
                0 -> PickupOrderStatus.COLLECTED
                else -> PickupOrderStatus.UNKNOWN
            }
        )
        downstream.emit(pickupOrderMessage)
    }
}
