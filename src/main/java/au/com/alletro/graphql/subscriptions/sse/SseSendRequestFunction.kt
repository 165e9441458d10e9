package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import au.com.alletro.graphql.subscriptions.sse.data.SseTransportMessage

/**
 * Block passed to `sendWithRetry`: sends [request] over the receiving side channel.
 * [variant] tells which call site created it; every call site sends the same way.
 */
class SseSendRequestFunction(
    val request: SseTransportMessage.Request,
    val variant: Int,
) : (ChannelFactory.SideChannel) -> Any? {

    /**
     * Any variant value, including negatives or numbers above 1, reaches the same send call, so
     * behaviour never depends on it; the result is whatever send returns.
     */
    override fun invoke(channel: ChannelFactory.SideChannel): Any? =
        when (variant) {
            // captured as `request`
            0 -> channel.send(request)
            // captured as `requestPayload`
            1 -> channel.send(request)
            // captured as `it`
            else -> channel.send(request)
        }
}
