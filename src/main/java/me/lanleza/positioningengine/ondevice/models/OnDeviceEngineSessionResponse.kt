/*
 * Maps the serialized keys engineSessionId and sessionExpirationTimestamp onto id and
 * expirationTimeStamp.
 */
package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OnDeviceEngineSessionResponse(
    @SerialName("engineSessionId") val id: List<Int>,
    @SerialName("sessionExpirationTimestamp") val expirationTimeStamp: Double,
)
