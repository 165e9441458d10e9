/*
 * Subtype of the sealed IncomingMessage that is picked when the class discriminator reads
 * "v1/event"; each field is optional and stays null when missing.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("v1/event")
@Serializable
@Keep
internal data class EventMessage(
    val topic: String? = null,
    val timestamp: String? = null,
    val eventId: String? = null,
    val senderId: String? = null,
    val senderName: String? = null,
) : IncomingMessage()
