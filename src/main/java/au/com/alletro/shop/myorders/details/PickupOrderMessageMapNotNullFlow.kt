/*
 * A Flow of non-null pickup order payloads built from a flow of raw Apollo subscription responses.
 * Each collect call starts a fresh upstream collection through the not-null collector.
 */
package au.com.alletro.shop.myorders.details

import com.alletro.shop.myorders.GetPickupOrderMessagesSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupOrderMessageMapNotNullFlow(private val upstream: Flow<com.apollographql.apollo3.api.ApolloResponse<GetPickupOrderMessagesSubscription.Data>>):
    Flow<GetPickupOrderMessagesSubscription.PickupOrderMessages> {
    override suspend fun collect(collector: FlowCollector<GetPickupOrderMessagesSubscription.PickupOrderMessages>) {
        val forwardingCollector = PickupOrderMessageMapNotNullCollector(collector)
        upstream.collect(forwardingCollector)
    }
}
