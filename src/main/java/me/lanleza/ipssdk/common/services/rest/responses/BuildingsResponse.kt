/*
 * Maps a building record from a REST payload into the SDK's building models. The class is
 * deserialized through kotlinx.serialization, and its fields stay in response form until one of
 * two conversions is called. toBuildingSearchResultV4 builds a flat summary without nested data.
 * toBuildingV4 builds the full Building and threads one converted entrance list into every floor
 * and external region. Missing rotation and radius values become zero in both conversions.
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.base.rest.RestException
import me.lanleza.ipssdk.common.utils.default_
import me.lanleza.ipssdk.common.utils.models.Building
import me.lanleza.ipssdk.common.utils.models.BuildingId
import me.lanleza.ipssdk.common.utils.models.BuildingsSearchResultV4
import me.lanleza.ipssdk.common.utils.models.PostProcessable
import me.lanleza.ipssdk.common.utils.models.SpaceId
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

/**
 * Keep stops code shrinkers from removing or renaming the class, whose property names must match
 * the payload keys. A missing list key falls back to an empty list, but an explicit null is still
 * accepted and handled by the null checks below.
 */
@Keep
@Serializable
@Suppress("LongParameterList")
data class BuildingsResponse(
    val buildingId: String,
    val buildingName: String,
    val buildingToEnuRotation: Double?,
    val buildingOrigin: WorldCoordinateResponse,
    val geofenceOrigin: WorldCoordinateResponse,
    val geofenceRadius: Float?,
    val primaryFloorId: String,
    val floors: List<FloorResponse>? = emptyList(),
    val entrances: List<EntranceResponse>? = emptyList(),
    val externalRegions: List<ExternalRegionResponse>? = emptyList()
) : PostProcessable {

    /**
     * Floors, entrances and external regions are left out of this summary. A null rotation becomes
     * 0.0 and a null radius becomes 0.0f.
     */
    fun toBuildingSearchResultV4(): BuildingsSearchResultV4 {
        return BuildingsSearchResultV4(
            buildingId = buildingId,
            buildingName = buildingName,
            buildingToEnuRotation = buildingToEnuRotation?.toDouble() ?: 0.0,
            buildingOrigin = WorldCoordinate(
                latitude = buildingOrigin.latitude,
                longitude = buildingOrigin.longitude,
                altitude = (buildingOrigin.altitude default_ 0.0).toDouble()
            ),
            geofenceOrigin = WorldCoordinate(
                latitude = geofenceOrigin.latitude,
                longitude = geofenceOrigin.longitude,
                altitude = (geofenceOrigin.altitude default_ 0.0).toDouble()
            ),
            geofenceRadius = geofenceRadius ?: 0.0f,
            primaryFloorId = primaryFloorId
        )
    }

    @Throws(RestException::class)
    fun toBuildingV4(spaceId: SpaceId): Building {
        // One BuildingId instance is created and handed to every floor conversion.
        val buildingIdObj = BuildingId(buildingId)
        // Entrances are converted before anything else because each floor and external region
        // receives this whole list. A null entrance list becomes empty.
        val entrances = (entrances?.map { entranceResponse ->
            entranceResponse.toEntrance()
        } ?: emptyList())
        // A null floors list stays null here, while a null externalRegions list becomes empty. The
        // radius is widened from Float to Double.
        return Building(
            id = buildingIdObj,
            name = buildingName,
            buildingToEnuRotation = buildingToEnuRotation ?: 0.0,
            buildingOrigin = WorldCoordinate(
                latitude = buildingOrigin.latitude,
                longitude = buildingOrigin.longitude,
                altitude = (buildingOrigin.altitude default_ 0.0).toDouble()
            ),
            geofenceOrigin = WorldCoordinate(
                latitude = geofenceOrigin.latitude,
                longitude = geofenceOrigin.longitude,
                altitude = (geofenceOrigin.altitude default_ 0.0).toDouble()
            ),
            geofenceRadius = geofenceRadius?.toDouble() ?: 0.0,
            primaryFloorId = primaryFloorId,
            spaceId = spaceId,
            floors = floors?.map { floorResponse -> floorResponse.toFloor(buildingIdObj, entrances) },
            externalRegions = externalRegions?.map { externalRegionResponse ->
                externalRegionResponse.toExternalRegion(buildingId, entrances)
            } ?: emptyList()
        )
    }
}
