/*
 * Turns a deserialized placement record into SDK placement models tagged with a building ID. Both
 * conversions read placementId and floorIndex with !!, so either being null throws. The geometry
 * comes from toShape, which picks which fields to read from regionType. toPlacementInBuilding also
 * needs clientCategory and takes its location from coordinates, or else from the built shape's
 * center.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.base.rest.RestException
import me.lanleza.ipssdk.common.utils.models.PostProcessable
import me.lanleza.ipssdk.realtime.services.rest.toCoordinate
import me.lanleza.ipssdk.realtime.services.rest.toCoordinateInBuilding
import me.lanleza.ipssdk.realtime.utils.models.CircularShape
import me.lanleza.ipssdk.realtime.utils.models.PlacementInBuilding
import me.lanleza.ipssdk.realtime.utils.models.PolygonalShape
import me.lanleza.ipssdk.realtime.utils.models.RectangularShape
import me.lanleza.ipssdk.realtime.utils.models.RegionPlacementInBuilding
import me.lanleza.ipssdk.realtime.utils.models.Shape

/**
 * Every field is a nullable var defaulting to null, so a field absent from the payload becomes
 * null; which ones must be present depends on regionType and the method called.
 */
@Serializable
@Keep
data class PlacementResponse(
    var placementId: String? = null,
    var floorIndex: Int? = null,
    var mapId: String? = null,
    var clientCategory: Int? = null,
    var regionType: String? = null,
    var topRight: List<Double>? = null,
    var bottomLeft: List<Double>? = null,
    var center: List<Double>? = null,
    var radius: Double? = null,
    var points: List<PointResponse>? = null,
    var coordinates: List<Double>? = null
): PostProcessable {
    // Builds a region placement and attaches the given buildingId
    @JvmName("toRegionPlacementInBuilding_TVSKQeo")
    fun toRegionPlacementInBuilding(buildingId: String): RegionPlacementInBuilding = RegionPlacementInBuilding(
        placementId = placementId!!,
        floorIndex = floorIndex!!,
        regionArea = toShape()
    ).apply {
        this.buildingId = buildingId
    }

    @JvmName("toPlacementInBuilding_TVSKQeo")
    fun toPlacementInBuilding(buildingId: String): PlacementInBuilding = PlacementInBuilding(
        location = coordinates?.toCoordinateInBuilding(buildingId) ?: toShape().center,
        placementId = placementId!!,
        floorIndex = floorIndex!!,
        clientCategory = clientCategory!!
    ).apply {
        this.buildingId = buildingId
    }

    /**
     * Matches regionType against the enum's wire strings; only the fields of the matched shape are
     * read, each with !!.
     */
    private fun toShape(): Shape = when (regionType) {
        RegionShape.RECTANGULAR.value -> {
            RectangularShape(topRight!!.toCoordinate(), bottomLeft!!.toCoordinate())
        }
        RegionShape.CIRCULAR.value -> {
            CircularShape(center!!.toCoordinate(), radius!!)
        }
        RegionShape.POLYGONAL.value -> {
            // An empty points list still yields a PolygonalShape, with no vertices.
            PolygonalShape(points!!.map { it.toCoordinate() })
        }
        else -> {
            // Also reached when regionType is null; the message then begins with "null".
            throw RestException("$regionType" + "Placement of unknown shape ")
        }
    }

    enum class RegionShape(val value: String) {
        RECTANGULAR("rectangular"),
        CIRCULAR("circular"),
        /**
         * The wire value is "polygon", not "polygonal".
         */
        POLYGONAL("polygon")
    }
}
