/*
 * Narrows an untyped flow to SsePayload events, passing each one unchanged and dropping every
 * other item.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OpenMainChannelSsePayloadFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { event ->
        if (event is ChannelFactory.MainChannel.SseEvent.SsePayload) collector.emit(event)
    }
}
