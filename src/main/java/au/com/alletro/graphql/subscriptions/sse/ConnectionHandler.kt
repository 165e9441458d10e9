package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import au.com.alletro.graphql.subscriptions.sse.data.SseTransportMessage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Keeps the operations that are running over the SSE transport and turns the main channel's
 * messages into [MainChannelEvent]s.
 */
class ConnectionHandler(
    val channelFactory: ChannelFactory,
    val converter: Converter,
) {
    /** Turns one "data" block of the stream into an object of the given class. */
    interface Converter {
        fun <T> parse(type: Class<T>, data: String): T
    }

    /** The running operations by id. */
    class RequestRegistry {
        val requests: MutableMap<String, SseTransportMessage.Request> = ConcurrentHashMap()
    }

    sealed class MainChannelEvent {
        data class Message(val id: String, val payload: ChannelFactory.MainChannel.SsePayloadWrapper) : MainChannelEvent()

        data class Complete(val id: String) : MainChannelEvent()
    }

    val requestRegistry = RequestRegistry()

    private val _events = MutableSharedFlow<MainChannelEvent>(extraBufferCapacity = 64)

    /** Completions of the operations that were ended here. */
    val events: SharedFlow<MainChannelEvent> = _events

    /** Ends [request]: it leaves the registry and its subscriber gets a Complete event. */
    suspend fun dispatch(request: SseTransportMessage.Request) {
        requestRegistry.requests.remove(request.id)
        _events.emit(MainChannelEvent.Complete(request.id))
    }
}
