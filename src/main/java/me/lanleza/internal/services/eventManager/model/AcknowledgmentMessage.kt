/*
 * Acknowledgment received as an IncomingMessage and tagged "v1/ack" when serialized; both fields
 * default to null, so payloads that omit them still decode.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("v1/ack")
@Serializable
@Keep
internal data class AcknowledgmentMessage(
    val requestId: String? = null,
    val requestMessageType: String? = null
) : IncomingMessage()
