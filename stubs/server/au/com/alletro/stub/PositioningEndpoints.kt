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
 * plan: the walls, and an aisle every 3 m.
 */
object PositioningEndpoints {
    const val API_PREFIX = "/lanleza/api/"
    private const val MAPS_PATH = "/lanleza/api/v2/maps/"
    const val IMAGE_PREFIX = "/lanleza/maps/"

    fun api(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        val path = url.encodedPath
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
