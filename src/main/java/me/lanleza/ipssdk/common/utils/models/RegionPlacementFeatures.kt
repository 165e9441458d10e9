/*
 * A serializable implementation of IPSRegionPlacementFeatures that carries two flags saying
 * whether positioning may start or stop.
 */
package me.lanleza.ipssdk.common.utils.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.api.models.IPSRegionPlacementFeatures

@Keep
@Serializable
class RegionPlacementFeatures(
    override val canStartPositioning: Boolean,
    override val canStopPositioning: Boolean,
) : IPSRegionPlacementFeatures {

    /**
     * The text shows only canStartPositioning and leaves out canStopPositioning.
     */
    override fun toString(): String =
        "RegionPlacementFeatures(canStartPositioning=$canStartPositioning)"
}
