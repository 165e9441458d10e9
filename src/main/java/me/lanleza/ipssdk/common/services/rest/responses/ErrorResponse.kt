/*
 * Describes an error body decoded by kotlinx.serialization; each field has a default, so missing
 * keys still decode and a missing message reads "no message".
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class ErrorResponse (
    val message: String? = "no message",
    val name: String? = null,
    val errorCode: Int? = null,
    val statusCode: Int? = null,
    val code: String? = null,
    val isCustomError: Boolean? = null,
)
