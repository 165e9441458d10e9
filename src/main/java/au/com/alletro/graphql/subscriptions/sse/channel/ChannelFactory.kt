package au.com.alletro.graphql.subscriptions.sse.channel

import au.com.alletro.graphql.subscriptions.sse.data.SseTransportMessage
import kotlinx.coroutines.flow.Flow

/**
 * Opens the two channels of the SSE subscription transport: the main channel, a server-sent event
 * stream that carries the messages of every operation, and the side channel that carries requests.
 */
interface ChannelFactory {
    fun openMainChannel(): MainChannel

    fun openSideChannel(): SideChannel

    interface MainChannel {
        /** The events of the stream, from its opening to its end. */
        val events: Flow<SseEvent>

        fun close()

        sealed class SseEvent {
            object Opened : SseEvent()

            /** One "data" block of the stream, a JSON SsePayloadWrapper. */
            data class SsePayload(val data: String) : SseEvent()

            data class Failure(val error: Throwable?) : SseEvent()

            object Closed : SseEvent()
        }

        /**
         * One message of the stream: the operation [id] it belongs to, its [type] ("next" or
         * "complete"), the GraphQL response in [payload], or an [error].
         */
        class SsePayloadWrapper(
            private val id: String,
            private val type: String?,
            private val payload: Any?,
            private val error: Any?,
        ) {
            fun id(): String = id

            fun type(): String? = type

            fun payload(): Any? = payload

            fun error(): Any? = error
        }
    }

    /** Sends one request to the server; the result is what the transport returns for it. */
    fun interface SideChannel {
        fun send(request: SseTransportMessage.Request): Any?
    }
}
