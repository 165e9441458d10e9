/*
 * Parses the data of each upstream SsePayload with the handler's converter into an
 * SsePayloadWrapper and emits it.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OpenMainChannelWrapperFlow(
    private val upstream: Flow<Any?>,
    private val handler: ConnectionHandler
) : Flow<ChannelFactory.MainChannel.SsePayloadWrapper> {
    /**
     * Every upstream item must be an SsePayload; any other type fails the cast and ends collection
     * with an exception.
     */
    override suspend fun collect(collector: FlowCollector<ChannelFactory.MainChannel.SsePayloadWrapper>) = upstream.collect { event ->
        val wrapper = handler.converter.parse(ChannelFactory.MainChannel.SsePayloadWrapper::class.java, (event as ChannelFactory.MainChannel.SseEvent.SsePayload).data)
        collector.emit(wrapper)
    }
}
