package au.com.alletro.stub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The positioning service on the stub backend (stub, not the real service), computed from
 * [PositioningData]: GET /lanleza/api/v2/maps/{mapId} answers the map's metadata (size, scale, its
 * floor plan image), 404 for an unknown map; GET /lanleza/maps/{mapId}/default.png draws the floor
 * plan: the walls, and an aisle every 3 m. GET /lanleza/api/v7/buildings/{clientId} answers the building of
 * the store whose number is the client id: one floor with its map and the main entrance, where the store
 * stands; 404 for a store without a map.
 */
object PositioningEndpoints {
    const val API_PREFIX = "/lanleza/api/"
    private const val MAPS_PATH = "/lanleza/api/v2/maps/"
    private const val CLIENT_BUILDINGS_PATH = "/lanleza/api/v7/buildings/"
    const val IMAGE_PREFIX = "/lanleza/maps/"

    fun api(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        val path = url.encodedPath
        if (path.startsWith(CLIENT_BUILDINGS_PATH)) return building(data, path.removePrefix(CLIENT_BUILDINGS_PATH))
        if (!path.startsWith(MAPS_PATH)) return error(404, "no such endpoint: $path")
        val id = path.removePrefix(MAPS_PATH)
        val map = data.positioning.map(id) ?: return error(404, "No map $id")
        // On the host that the caller asked for.
        val imageUrl = "${url.scheme}://${request.getHeader("Host") ?: url.host}$IMAGE_PREFIX${map.id}/default.png"
        return jsonAnswer(200, mapOf(
            "mapId" to map.id,
            "mapName" to map.name,
            "pixelToMeter" to PositioningData.PIXELS_PER_METER,
            "mapOffset" to mapOf("x" to 0.0, "y" to 0.0, "z" to 0.0),
            "mapVersion" to map.version,
            "mapUrl" to imageUrl,
            "mapUsage" to "default",
            "mapImages" to listOf(mapOf(
                "mapUsage" to "default",
                "mapVersion" to map.version,
                "mapUrl" to imageUrl,
                "imageId" to "${map.id}-default",
                "mapUrlGzip" to imageUrl,
                "mapUrlGzipV2" to imageUrl,
            )),
        ))
    }

    private fun building(data: StubData, storeId: String): MockResponse {
        val map = data.positioning.maps().firstOrNull { it.storeId == storeId } ?: return error(404, "No building $storeId")
        val store = data.storeLocator.stores.firstOrNull { it.id == storeId }
        val origin = mapOf("latitude" to (store?.latitude ?: 0.0), "longitude" to (store?.longitude ?: 0.0), "altitude" to 0.0)
        val floorId = "f-$storeId-0"
        val entranceId = "e-$storeId-main"
        return jsonAnswer(200, mapOf(
            "buildingId" to "b-$storeId",
            "buildingName" to map.name.removeSuffix(" ground floor"),
            "buildingToEnuRotation" to 0.0,
            "buildingOrigin" to origin,
            "geofenceOrigin" to origin,
            "geofenceRadius" to maxOf(map.widthMeters, map.depthMeters),
            "primaryFloorId" to floorId,
            "floors" to listOf(mapOf(
                "floorId" to floorId, "floorName" to "Ground floor", "floorShortName" to "G", "floorIndex" to 0,
                "height" to 4.0, "entranceIds" to listOf(entranceId),
                "maps" to listOf(mapOf("mapId" to map.id, "mapName" to map.name, "mapUsage" to "default")),
            )),
            // The main entrance in the middle of the front wall.
            "entrances" to listOf(mapOf(
                "entranceId" to entranceId, "description" to "Main entrance", "isMain" to true,
                "coordinates" to mapOf("x" to map.widthMeters / 2, "y" to 0.0, "z" to 0.0),
            )),
            "externalRegions" to emptyList<Any>(),
        ))
    }

    fun image(data: StubData, url: HttpUrl): MockResponse {
        val id = url.encodedPath.removePrefix(IMAGE_PREFIX).substringBefore('/')
        val map = data.positioning.map(id) ?: return error(404, "No map $id")
        val scale = PositioningData.PIXELS_PER_METER
        val image = BufferedImage((map.widthMeters * scale).toInt(), (map.depthMeters * scale).toInt(), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(0xF4F1EA)
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color(0x8A8A8A)
        g.drawRect(0, 0, image.width - 1, image.height - 1)
        g.color = Color(0x2E7D32)
        for (aisle in 0 until map.aisles) {
            val x = ((PositioningData.WALKWAY_METERS + aisle * PositioningData.AISLE_METERS + 1) * scale).toInt()
            g.fillRect(x, (6 * scale).toInt(), scale.toInt(), ((map.depthMeters - 12) * scale).toInt())
        }
        g.dispose()
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }

    private fun error(code: Int, message: String): MockResponse = jsonAnswer(code, mapOf("message" to message))
}
