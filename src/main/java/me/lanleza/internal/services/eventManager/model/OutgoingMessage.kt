/*
 * Sendable messages expose a request id, topic and type, and serialize themselves through
 * Jsonable.
 */
package me.lanleza.internal.services.eventManager.model

import me.lanleza.internal.infra.serializerJson.Jsonable

internal interface OutgoingMessage : Jsonable {
    val requestId: String
    val topic: String
    val type: String
}
