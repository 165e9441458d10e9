/*
 * Maps parsed wrappers to main-channel events: a type of complete gives Complete with the id, a
 * non-null error drops the item, and anything else gives Message.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OpenMainChannelEventFlow(
    private val upstream: Flow<ChannelFactory.MainChannel.SsePayloadWrapper>
) : Flow<ConnectionHandler.MainChannelEvent> {
    override suspend fun collect(collector: FlowCollector<ConnectionHandler.MainChannelEvent>) = upstream.collect {
        val event = when {
            it.type() == "complete" -> ConnectionHandler.MainChannelEvent.Complete(it.id())
            // Because this is tested after the type, a complete wrapper that has an error still
            // emits Complete.
            it.error() != null -> null
            else -> ConnectionHandler.MainChannelEvent.Message(it.id(), it)
        }

         if (event != null) collector.emit(event)
    }
}
