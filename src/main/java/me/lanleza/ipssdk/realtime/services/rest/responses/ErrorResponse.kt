/*
 * Holds an error body from a REST call; each field has a default, so a body with any subset of
 * these fields still decodes.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class ErrorResponse(
    val message: String? = "no message",
    val name: String? = null,
    val errorCode: Int? = null,
    val statusCode: Int? = null,
    val code: String? = null,
    val isCustomError: Boolean? = null
)
