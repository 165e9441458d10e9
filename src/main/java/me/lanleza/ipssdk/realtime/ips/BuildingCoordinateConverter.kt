/*
 * Builds one floor converter per floor from server parameters and sends coordinate and heading
 * conversions to the converter for the requested floor. Calls for a floor id that has no converter
 * return null instead of throwing.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.models.IPSBuildingCoordinatesConverter
import me.lanleza.ipssdk.api.models.IPSCoordinate
import me.lanleza.ipssdk.api.models.IPSFloorCoordinatesConverter
import me.lanleza.ipssdk.api.models.IPSHeading
import me.lanleza.ipssdk.common.services.rest.responses.FloorConverterParams

class BuildingCoordinateConverter constructor(
    override val buildingId: String,
    floorConvertersParams: List<FloorConverterParams>
) : IPSBuildingCoordinatesConverter {
    /**
     * Keyed by floorId, so if two entries share a floorId, toMap keeps the last one. Scale x is
     * passed as mpp and scale y as pixelRatioY.
     */
    private val floorConverters = floorConvertersParams.map {
        Pair(
            it.floorId, FloorCoordinatesConverter(
                floorId = it.floorId,
                translationX = it.translation.x,
                translationY = it.translation.y,
                rotation = it.rotation,
                mpp = it.scale.x,
                pixelRatioY = it.scale.y
            )
        )
    }.toMap()

    /**
     * Returns null when floorId has no converter, and the other three conversion methods do the
     * same.
     */
    override fun convertFromLanleza(coordinate: IPSCoordinate, floorId: String): IPSCoordinate? {
        return floorConverters[floorId]?.convertFromLanleza(coordinate)
    }

    override fun convertToLanleza(coordinate: IPSCoordinate, floorId: String): IPSCoordinate? {
        return floorConverters[floorId]?.convertToLanleza(coordinate)
    }

    override fun convertFromLanleza(heading: IPSHeading, floorId: String): IPSHeading? {
        return floorConverters[floorId]?.convertFromLanleza(heading)
    }

    override fun convertToLanleza(heading: IPSHeading, floorId: String): IPSHeading? {
        return floorConverters[floorId]?.convertToLanleza(heading)
    }

    /**
     * Returns the same instance the conversion methods use.
     */
    override fun getFloorCoordinatesConverter(floorId: String): IPSFloorCoordinatesConverter? {
        return floorConverters[floorId]
    }

    override fun toString(): String =
        buildString {
            append("BuildingCoordinateConverter(")
            append("buildingId='")
            append(buildingId)
            append("', ")
            append("floorConverters=")
            // Prints the map's string form, which uses each floor converter's toString.
            append(floorConverters)
            append(')')
        }

}
