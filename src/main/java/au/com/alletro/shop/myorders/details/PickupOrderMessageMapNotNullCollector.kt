/*
 * Unwraps each Apollo response to its pickupOrderMessages payload and forwards only non-null
 * payloads to the downstream collector.
 */
package au.com.alletro.shop.myorders.details

import com.apollographql.apollo3.api.ApolloResponse
import com.alletro.shop.myorders.GetPickupOrderMessagesSubscription
import kotlinx.coroutines.flow.FlowCollector

class PickupOrderMessageMapNotNullCollector(private val downstream: FlowCollector<GetPickupOrderMessagesSubscription.PickupOrderMessages>):
    FlowCollector<ApolloResponse<GetPickupOrderMessagesSubscription.Data>> {
    override suspend fun emit(value: ApolloResponse<GetPickupOrderMessagesSubscription.Data>) {
        // A response with null data or a null payload is dropped without emitting, so gaps never
        // reach downstream and nothing fails.
        val pickupOrderMessage = value.data?.pickupOrderMessages
        if (pickupOrderMessage != null) {
            downstream.emit(pickupOrderMessage)
        }
    }
}
