/*
 * Serializable event with a required type, while msTime falls back to 0 when the input leaves it
 * out.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal class TriggerEvent(
    val type: String,
    val msTime: Long = 0L,
)
