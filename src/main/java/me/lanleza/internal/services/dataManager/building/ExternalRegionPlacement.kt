/*
 * Describes where a region is placed within a building, with its entrances and placement features.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.common.utils.models.RegionPlacementFeatures

/**
 * Being abstract, it can only be created as a concrete subclass.
 */
@Serializable
@Keep
internal abstract class ExternalRegionPlacement(
    private val id: String,
    private val buildingId: String,
    private val placementEntrances: List<Entrance>,
    private val regionFeatures: RegionPlacementFeatures,
)
