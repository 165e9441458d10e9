/*
 * Each collection of events starts a new server-sent event request with the given client and
 * request, stores the source in eventSource, and relays the listener's callbacks as SseEvents. A
 * failure or a clean close sends its event and then ends the flow; that end, or the collector's
 * cancellation, cancels the source through close.
 */
package au.com.alletro.graphql.subscriptions.sse.channel

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * The main channel over OkHttp's server-sent events: collecting [events] opens the stream, and
 * [eventSource] holds it while it is open.
 */
class DefaultMainChannel(
    private val client: OkHttpClient,
    private val request: Request,
) : ChannelFactory.MainChannel {
    @Volatile
    var eventSource: EventSource? = null

    override val events: Flow<ChannelFactory.MainChannel.SseEvent> = callbackFlow {
        val listener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                trySend(ChannelFactory.MainChannel.SseEvent.Opened)
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                // The event's id and type are dropped; only the data block goes on.
                trySend(ChannelFactory.MainChannel.SseEvent.SsePayload(data))
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                trySend(ChannelFactory.MainChannel.SseEvent.Failure(t))
                // Inside callbackFlow, this close() ends the flow's channel, not the EventSource.
                close()
            }

            override fun onClosed(eventSource: EventSource) {
                trySend(ChannelFactory.MainChannel.SseEvent.Closed)
                close()
            }
        }
        eventSource = EventSources.createFactory(client).newEventSource(request, listener)
        // Qualified so that it calls the class's close, which cancels the source and clears the
        // field, rather than the producer's close.
        awaitClose { this@DefaultMainChannel.close() }
    }

    override fun close() {
        eventSource?.cancel()
        eventSource = null
    }
}
