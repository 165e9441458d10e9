package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The product search service's REST endpoints on the stub backend (stub, not the real service).
 * GET /search/autocomplete?query= answers {"suggestions": [{"result": ...}]}: the categories, the
 * marketplace's brands ([ShopFeaturesData]) and the names of the products in [ShopData] and of the
 * marketplace's that hold every word of the query (a word matches the start of one of theirs, in any
 * case), categories first, then brands; 404 with error code AC001 when nothing matches,
 * 400 for an empty query.
 * GET /images/products/<id>/<n>.png answers a product's image n of [IMAGE_VIEWS] (the page's and the
 * gallery's images): a plain square in the product's own colour, lighter for each later view; 404 for
 * an unknown product or view.
 */
object ProductEndpoints {
    const val AUTOCOMPLETE_PATH = "/search/autocomplete"
    const val IMAGE_PREFIX = "/images/products/"
    val IMAGE_VIEWS = listOf("front", "back", "side")
    private const val IMAGE_SIZE = 96
    private const val MAX_SUGGESTIONS = 8

    fun autoComplete(data: StubData, url: HttpUrl): MockResponse {
        val query = url.queryParameter("query")?.trim().orEmpty()
        if (query.isEmpty()) return jsonAnswer(400, mapOf("errorCode" to "AC002", "message" to "query is required"))
        val words = words(query)
        fun matches(text: String) = words(text).let { own -> words.all { word -> own.any { it.startsWith(word) } } }
        val marketplace = data.shopFeatures.marketplaceProducts
        val products = data.shop.products + marketplace.map { it.product }
        val brands = marketplace.map { it.brand }.distinct()
        val suggestions = (products.map { it.category }.distinct().filter(::matches) + brands.filter(::matches) + products.map { it.name }.filter(::matches))
            .take(MAX_SUGGESTIONS)
        if (suggestions.isEmpty()) {
            return jsonAnswer(404, mapOf("errorCode" to "AC001", "message" to "No suggestions for \"$query\""))
        }
        return jsonAnswer(200, mapOf("suggestions" to suggestions.map { mapOf("result" to it) }))
    }

    /** The words of [text], lower case: its runs of letters and digits. */
    fun words(text: String): List<String> = text.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }

    /** The URL of [productId]'s image [view] on this stub backend. */
    fun imageUrl(productId: String, view: Int): String =
        (System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/") + "images/products/$productId/$view.png"

    fun image(data: StubData, url: HttpUrl): MockResponse {
        val segments = url.pathSegments.drop(2)
        val view = segments.getOrNull(1)?.removeSuffix(".png")?.toIntOrNull()?.takeIf { it in IMAGE_VIEWS.indices }
        val id = segments.firstOrNull()?.takeIf { id -> segments.size == 2 && (data.shop.products + ProductDetailsData.inStoreOnly).any { it.id == id } }
        if (view == null || id == null) return MockResponse().setResponseCode(404)
        val hue = (id.hashCode() and 0xff) / 255f
        val image = BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.getHSBColor(hue, 0.6f, 0.5f + 0.2f * view)
            fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE)
            dispose()
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }
}
