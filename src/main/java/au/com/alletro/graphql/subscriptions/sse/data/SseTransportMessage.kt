package au.com.alletro.graphql.subscriptions.sse.data

/**
 * Messages that the SSE subscription transport sends to the server over its side channel.
 */
sealed class SseTransportMessage {
    /** Starts operation [id]; [payload] is the GraphQL request body (query, variables, operationName). */
    data class Request(val id: String, val payload: Map<String, Any?>) : SseTransportMessage()
}
