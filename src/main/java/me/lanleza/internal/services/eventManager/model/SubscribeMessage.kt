/*
 * Builds the subscribe request sent for a topic, either from explicit values or from an
 * EventManagerContext plus a topic and jwt. toJsonElement assembles the wire object by hand,
 * turning each field into a JSON value through toJsonableString, while type is fixed to the
 * SUBSCRIBE path.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import me.lanleza.internal.infra.serializerJson.toJsonableString

/**
 * Equality uses all seven constructor properties, so two messages that differ only in requestId
 * are unequal.
 */
@Serializable
@Keep
data class SubscribeMessage(
    override val topic: String,
    override val requestId: String,
    val userSessionId: String,
    val jwt: String,
    val senderName: String,
    val senderId: String,
    val spaceId: String,
) : OutgoingMessage {

    // Declared in the body so it is serialized but left out of equals, hashCode, toString and copy
    override val type: String = ClientEventMessageType.SUBSCRIBE.path

    /**
     * Each call draws a new random requestId, and the context values are read once here; a null
     * senderName becomes "UnknownSenderName".
     */
    constructor(context: EventManagerContext, topic: String, jwt: String) : this(
        topic = topic,
        requestId = UUID.randomUUID().toString(),
        userSessionId = context.sessionId,
        jwt = jwt,
        senderName = context.senderName ?: "UnknownSenderName",
        senderId = context.senderId,
        spaceId = context.spaceId
    )

    // The jwt goes out under the "token" key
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
