package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A region outside the building's floors, as the service sends it; its placements are not part of
 * this answer, so the region comes without any.
 */
@Serializable
@Keep
internal data class ExternalRegionResponse(
    val regionId: String,
    val regionName: String,
    val metadata: String? = null,
) {
    fun toExternalRegion(buildingId: String, entrances: List<Entrance>): ExternalRegion =
        ExternalRegion(id = regionId, name = regionName, metadata = metadata, placements = emptyList())
}
