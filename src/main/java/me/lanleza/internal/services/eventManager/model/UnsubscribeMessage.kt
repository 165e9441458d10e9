/*
 * Builds the outgoing request that ends a subscription to one event-manager topic, either from
 * explicit values or from a shared EventManagerContext. It then turns that request into a JSON
 * object for sending.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import me.lanleza.internal.infra.serializerJson.toJsonableString

/**
 * Its type string is fixed to the UNSUBSCRIBE path of ClientEventMessageType.
 */
@Keep
@Serializable
internal data class UnsubscribeMessage(
    override val topic: String,
    override val requestId: String,
    val userSessionId: String,
    val jwt: String,
    val senderName: String,
    val senderId: String,
    val spaceId: String,
) : OutgoingMessage {
    // Declared in the body so it stays out of equals, hashCode, toString and copy.
    override val type: String = ClientEventMessageType.UNSUBSCRIBE.path

    /**
     * Takes the session, sender and space ids from the context and draws a new random UUID as
     * requestId, so each call gets its own id; a null senderName becomes "UnknownSenderName".
     */
    constructor(context: EventManagerContext, topic: String, jwt: String) : this(
        topic,
        UUID.randomUUID().toString(),
        context.sessionId,
        jwt,
        context.senderName ?: "UnknownSenderName",
        context.senderId,
        context.spaceId
    )

    /**
     * Each field goes through toJsonableString; jwt is written under the key "token", and type is
     * not put in the object.
     */
    override fun toJsonElement(): JsonElement = JsonObject(
        mapOf(
            "topic" to topic.toJsonableString().toJsonElement(),
            "requestId" to requestId.toJsonableString().toJsonElement(),
            "userSessionId" to userSessionId.toJsonableString().toJsonElement(),
            "token" to jwt.toJsonableString().toJsonElement(),
            "spaceId" to spaceId.toJsonableString().toJsonElement(),
            "senderId" to senderId.toJsonableString().toJsonElement(),
            "senderName" to senderName.toJsonableString().toJsonElement(),
        )
    )
}
