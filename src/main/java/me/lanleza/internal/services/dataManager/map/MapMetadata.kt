package me.lanleza.internal.services.dataManager.map

import androidx.annotation.Keep

/**
 *
 * @param id: the map id
 * @param name: the map's display name
 * @param version: the version of the map data
 * @param pixelToMeter: factor over map images, used to convert pixels to meters (and vice versa)
 */
@Keep
internal data class MapMetadata(
    val id: String,
    val name: String,
    val version: Int,
    val pixelToMeter: Double,
    val offset: Offset,
    val usage: String,
    val mapImages: List<MapImage>,
    val mapUrl: String
) {
    val navGraph: MapImage?
    val defaultMap: MapImage?
    val obstacleMap: MapImage?

    init {

        // Images are matched by mapUsage: an unrecognised usage is ignored, a usage with no image
        // leaves its field null, and when several images share a usage the last one wins.
        var navGraph: MapImage? = null
        var defaultMap: MapImage? = null
        var obstacleMap: MapImage? = null
        for (image in mapImages) {
            when (image.mapUsage) {
                "default" -> defaultMap = image
                "navgraph" -> navGraph = image
                "obstacles" -> obstacleMap = image
            }
        }
        this.navGraph = navGraph
        this.defaultMap = defaultMap
        this.obstacleMap = obstacleMap
    }
}
