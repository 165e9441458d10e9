/*
 * Holds a serializable building record and converts positions between indoor and world
 * coordinates, using buildingOrigin and rotationToEnu for both directions. Floors are found by
 * order or by id.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.common.IndoorCoordinate
import me.lanleza.internal.services.dataManager.common.WorldCoordinate
import me.lanleza.internal.services.dataManager.utils.convertBuildingCoordinateToGlobal
import me.lanleza.internal.services.dataManager.utils.convertGlobalCoordinateToBuilding

@Keep
@Serializable
internal data class Building(
	val id: String,
	val name: String,
	val spaceId: String,
	val buildingOrigin: WorldCoordinate,
	val geofenceOrigin: WorldCoordinate,
	val geofenceRadiusMeters: Double,
	val rotationToEnu: Double,
	val primaryFloor: Floor,
	val floors: List<Floor>,
	val externalRegions: List<ExternalRegion>,
) {

	fun convertToGlobal(indoorCoordinate: IndoorCoordinate): WorldCoordinate {
		return indoorCoordinate.convertBuildingCoordinateToGlobal(buildingOrigin, rotationToEnu)
	}

	/**
	 * Places the point at height 0.0, so the result equals convertToGlobal(IndoorCoordinate(x, y,
	 * 0.0)).
	 */
	fun convertToGlobal(x: Double, y: Double): WorldCoordinate {
		return convertToGlobal(IndoorCoordinate(x, y, 0.0))
	}

	fun convertToIndoor(coordinate: WorldCoordinate): IndoorCoordinate {
		return coordinate.convertGlobalCoordinateToBuilding(buildingOrigin, rotationToEnu)
	}

	/**
	 * Returns the first floor with this order, or null if none matches; later duplicates are never
	 * reached.
	 */
	fun getFloor(order: Int) = floors.firstOrNull { it.order == order }

	fun getFloor(id: String) = floors.firstOrNull { it.id == id }

	// Buildings are identified by their id alone.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Building) return false
		if (id != other.id) return false
		return true
	}

	/**
	 * Uses only id to match equals, so sets and maps treat same-id buildings as one.
	 */
	override fun hashCode(): Int {
		return id.hashCode()
	}

}
