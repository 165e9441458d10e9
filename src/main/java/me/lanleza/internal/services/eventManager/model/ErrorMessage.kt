/*
 * Models an incoming error message that kotlinx.serialization decodes under the serial name
 * v1/error; every field is optional and defaults to null.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("v1/error")
@Keep
internal data class ErrorMessage(
    val name: String? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val requestId: String? = null,
    val requestMessageType: String? = null
) : IncomingMessage()
