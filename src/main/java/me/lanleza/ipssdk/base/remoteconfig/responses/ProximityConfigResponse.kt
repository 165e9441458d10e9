/*
 * Converts an optional, deserialized proximity settings payload into a ProximityConfig, replacing
 * absent values with fixed defaults.
 */
package me.lanleza.ipssdk.base.remoteconfig.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.base.remoteconfig.ProximityConfig
import java.util.concurrent.TimeUnit

/**
 * Nullable defaults let a payload omit any key.
 */
@Serializable
@Keep
data class ProximityConfigResponse(
    val pendingRequestTimeoutSeconds: Double? = null,
    val positionUpdatesThrottlingSeconds: Double? = null,
    val closeWalkingDistanceMeters: Double? = null,
    val mediumWalkingDistanceMeters: Double? = null,
    val longWalkingDistanceMeters: Double? = null,
    val resolverErrorsToDropState: Int? = null
) {
    /**
     * Seconds are multiplied by 1000 then truncated, so 2.5 becomes 2500 ms and a missing timeout
     * becomes 5000 ms.
     */
    fun toProximityConfig(): ProximityConfig = ProximityConfig(
        ((pendingRequestTimeoutSeconds ?: 5.0) * TimeUnit.SECONDS.toMillis(1L)).toLong(),

        ((positionUpdatesThrottlingSeconds ?: 1.0) * TimeUnit.SECONDS.toMillis(1L)).toLong(),

        closeWalkingDistanceMeters ?: 3.0,
        mediumWalkingDistanceMeters ?: 7.0,
        longWalkingDistanceMeters ?: 11.0,
        resolverErrorsToDropState ?: 5
    )
}
