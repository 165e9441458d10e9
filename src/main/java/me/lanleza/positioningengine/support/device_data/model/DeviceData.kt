/*
 * Serializable record pairing an optional predefined data shift with the device's list of
 * blacklisted features.
 */
package me.lanleza.positioningengine.support.device_data.model

import androidx.annotation.Keep

@kotlinx.serialization.Serializable
@Keep
data class DeviceData(
    val predefinedDataShift: PredefinedDataShift?,
    val blacklistedFeatures: List<BlacklistedFeature>
)
