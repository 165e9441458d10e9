/*
 * Turns a deserialized building payload into a Building for the given space. Entrances are mapped
 * first because both floors and external regions are built against that same entrance list.
 * Missing optional values fall back to defaults: a null rotation or geofence radius becomes 0.0,
 * and null entrance or region lists become empty.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class BuildingResponse(
    val buildingId: String,
    val buildingName: String,
    val buildingToEnuRotation: Double?,
    val buildingOrigin: WorldCoordinateResponse,
    val geofenceOrigin: WorldCoordinateResponse,
    val geofenceRadius: Float?,
    val primaryFloorId: String,
    val floors: List<FloorResponse> = listOf(),
    val entrances: List<EntranceResponse>? = listOf(),
    val externalRegions: List<ExternalRegionResponse>? = listOf(),
) {
    fun toBuilding(spaceId: String): Building {
        // A null entrances list yields no entrances, so floors and regions then receive an empty
        // list.
        val buildingEntrances = this.entrances?.map { it.toEntrance() } ?: emptyList()
        val buildingFloors = this.floors.map { it.toFloor(buildingEntrances) }
        // Throws NoSuchElementException when no mapped floor's id matches primaryFloorId, which
        // includes an empty floors list.
        val primaryFloor = buildingFloors.firstOrNull { it.id == this.primaryFloorId }
            ?: throw NoSuchElementException("missing primary floor")

        return Building(
            id = this.buildingId,
            name = this.buildingName,
            spaceId = spaceId,
            buildingOrigin = this.buildingOrigin.toWorldCoordinate(),
            geofenceOrigin = this.geofenceOrigin.toWorldCoordinate(),
            geofenceRadiusMeters = this.geofenceRadius?.toDouble() ?: 0.0,
            rotationToEnu = this.buildingToEnuRotation ?: 0.0,
            primaryFloor = primaryFloor,
            floors = buildingFloors,
            externalRegions = this.externalRegions?.map { es -> es.toExternalRegion(buildingId = this.buildingId, entrances = buildingEntrances) } ?: emptyList(),
        )
    }
}
