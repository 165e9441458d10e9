/*
 * A Flow that turns nullable subscription payloads into PickupOrderMessage values. Each collect
 * wraps the caller's collector in the mapping collector and then collects the upstream, so the
 * mapping runs separately for each collection.
 */
package au.com.alletro.shop.myorders.details

import com.alletro.shop.myorders.GetPickupOrderMessagesSubscription
import au.com.alletro.shop.myorders.details.models.PickupOrderMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupOrderMessageMapFlow(private val upstream: Flow<GetPickupOrderMessagesSubscription.PickupOrderMessages?>) :
    Flow<PickupOrderMessage> {
    override suspend fun collect(collector: FlowCollector<PickupOrderMessage>) {
        val forwardingCollector = PickupOrderMessageMapCollector(collector)
        upstream.collect(forwardingCollector)
    }
}
