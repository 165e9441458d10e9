package me.lanleza.internal.services.dataManager.building

import me.lanleza.internal.services.dataManager.common.WorldCoordinate
import me.lanleza.ipssdk.common.utils.models.RegionPlacementFeatures

/**
 * A region's placement as a polygon on the globe ([placementVertices]), with what it allows ([placementFeatures]).
 */
internal class PolygonalExternalRegionPlacement(
    id: String,
    buildingId: String,
    placementEntrances: List<Entrance>,
    val placementFeatures: RegionPlacementFeatures,
    val placementVertices: List<WorldCoordinate>,
) : ExternalRegionPlacement(id, buildingId, placementEntrances, placementFeatures)
