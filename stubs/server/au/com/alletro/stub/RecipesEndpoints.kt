package au.com.alletro.stub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * The magazine's pages on the sale finder's catalogue endpoint of the stub backend (stub, not the
 * real service), computed from the request and [RecipesData]. GET /sales/catalogue?id=<magazine id>
 * (with "apikey"; "width", 960 when none) answers the name and its pages at that width: the
 * cover, then a page for each recipe that the magazine published, whose spot opens the recipe (the
 * app's recipe link); an id of the magazine's that is not the current issue is 404, and the ids that
 * are not the magazine's are left to the catalogue (null). GET /magazine/pages/<id>/<n>.png draws a
 * page: the cover in the magazine's colour, a recipe's page with its spot.
 */
object RecipesEndpoints {
    const val PAGE_PREFIX = "/magazine/pages/"
    private const val RECIPE_LINK = "https://www.shop.example/shop/recipe/"
    private val MAGAZINE_ID_PREFIX = RecipesData.MAGAZINE_SOURCE.lowercase().replace(' ', '-') + "-"

    fun magazine(data: StubData, url: HttpUrl): MockResponse? {
        val id = url.queryParameter("id")?.takeIf { it.startsWith(MAGAZINE_ID_PREFIX) } ?: return null
        if (url.queryParameter("apikey").isNullOrEmpty()) return error(400, "apikey is required")
        if (id != data.recipes.magazineId()) return error(404, "No magazine $id")
        val width = url.queryParameter("width")?.toIntOrNull()?.takeIf { it > 0 } ?: 960
        val height = width * 4 / 3
        val pages = listOf(null) + published(data)
        return jsonAnswer(200, mapOf(
            "saleName" to "${RecipesData.MAGAZINE_SOURCE} magazine, ${data.recipes.magazineIssue} issue",
            "items" to pages.mapIndexed { index, recipe ->
                mapOf("items" to mapOf(
                    "pageLink" to "${url.scheme}://${url.host}:${url.port}$PAGE_PREFIX$id/${index + 1}.png",
                    "width" to width,
                    "height" to height,
                    "map" to recipe?.let {
                        listOf(mapOf(
                            "itemName" to it.title,
                            "coords" to "${width / 10},${height / 4},${width * 9 / 10},${height * 9 / 10}",
                            "itemURL" to RECIPE_LINK + it.id,
                        ))
                    },
                ))
            },
        ))
    }

    fun page(data: StubData, url: HttpUrl): MockResponse {
        val parts = url.encodedPath.removePrefix(PAGE_PREFIX).split('/')
        val number = parts.getOrNull(1)?.removeSuffix(".png")?.toIntOrNull()
        if (parts[0] != data.recipes.magazineId() || number == null || number !in 1..1 + published(data).size) {
            return error(404, "No page ${url.encodedPath}")
        }
        val image = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = if (number == 1) Color(0xE65100) else Color(0xFFF3E0)
        g.fillRect(0, 0, image.width, image.height)
        if (number > 1) {
            g.color = Color(0xFFB74D)
            g.fillRect(image.width / 10, image.height / 4, image.width * 8 / 10, image.height * 13 / 20)
        }
        g.dispose()
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }

    /** The recipes that the magazine published, in the shop's order. */
    private fun published(data: StubData): List<ShopData.Recipe> =
        data.recipes.recipes().filter { (_, filing) -> filing.source == RecipesData.MAGAZINE_SOURCE }.map { it.first }

    private fun error(code: Int, message: String): MockResponse = jsonAnswer(code, mapOf("error" to message))
}
