/*
 * Holds two serializable feature flags from a REST response and maps them onto
 * RegionPlacementFeatures.
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.common.utils.models.RegionPlacementFeatures

@Keep
@Serializable
data class RegionPlacementFeaturesResponse(
    val enableStartPositioning: Boolean,
    val enableAutoStopPositioningGeo: Boolean
) {
    /**
     * Arguments are positional, so field order must match RegionPlacementFeatures' constructor.
     */
    fun toFeatures() = RegionPlacementFeatures(enableStartPositioning, enableAutoStopPositioningGeo)
}
