package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The catalogue service's endpoints on the stub backend (stub, not the real service), computed
 * from the request and [CatalogueData]. Every call needs the "apikey" query parameter (400 without).
 * GET /sales/catalogue?id= answers a catalogue: its name and pages, each page with its image and
 * the spots of its products (two to a row, in the page image's pixels); 404 for an unknown id.
 * GET /sales/catalogue/item?saleId=&itemId= answers the spot's product (its name, price text and
 * the shop's product behind it); 404 for a spot that is not in that catalogue.
 * GET /stores/search?retailerId=&postcode= answers {"stores": [...]}: the stores whose postcode
 * starts with the digits given, nearest postcode first; 404 with an error body when none match.
 */
object CatalogueEndpoints {
    const val SALE_PATH = "/sales/catalogue"
    const val ITEM_PATH = "/sales/catalogue/item"
    const val STORE_SEARCH_PATH = "/stores/search"

    fun sale(data: StubData, url: HttpUrl): MockResponse {
        keyMissing(url)?.let { return it }
        val id = url.queryParameter("id") ?: return error(400, "id is required")
        val sale = data.catalogue.sale(id) ?: return error(404, "No catalogue $id")
        return jsonAnswer(200, mapOf(
            "saleName" to sale.name,
            "pages" to sale.pages.map { page ->
                mapOf("page" to mapOf(
                    "pageNumber" to page.number,
                    "imageLink" to "${url.scheme}://${url.host}:${url.port}/sales/catalogue/page/${sale.id}/${page.number}.png",
                    "imageWidth" to CatalogueData.PAGE_WIDTH,
                    "imageHeight" to CatalogueData.PAGE_HEIGHT,
                    "items" to page.products.mapIndexed { index, product ->
                        val left = (index % 2) * CatalogueData.PAGE_WIDTH / 2
                        val top = (index / 2) * CatalogueData.ROW_HEIGHT
                        mapOf(
                            "itemId" to product.id,
                            "itemName" to product.name,
                            "area" to "$left,$top,${left + CatalogueData.PAGE_WIDTH / 2},${top + CatalogueData.ROW_HEIGHT}",
                        )
                    },
                ))
            },
        ))
    }

    fun item(data: StubData, url: HttpUrl): MockResponse {
        keyMissing(url)?.let { return it }
        val saleId = url.queryParameter("saleId") ?: return error(400, "saleId is required")
        val itemId = url.queryParameter("itemId") ?: return error(400, "itemId is required")
        val product = data.catalogue.sale(saleId)?.pages?.flatMap { it.products }?.firstOrNull { it.id == itemId }
            ?: return error(404, "No item $itemId in catalogue $saleId")
        return jsonAnswer(200, mapOf(
            "itemDetails" to listOf(mapOf("item" to mapOf(
                "itemId" to product.id,
                "itemName" to product.name,
                "itemDescription" to "${product.name}, ${product.unit.lowercase()}",
                "itemImage" to null,
                "priceText" to priceText(product),
                "additionalItems" to listOf(mapOf(
                    "itemId" to product.id,
                    "SKU" to " ${product.id} ",
                    "itemName" to product.name,
                    "retailerItemImage" to "",
                )),
            ))),
        ))
    }

    fun storeSearch(data: StubData, url: HttpUrl): MockResponse {
        keyMissing(url)?.let { return it }
        val postcode = url.queryParameter("postcode")?.trim().orEmpty()
        if (postcode.isEmpty() || !postcode.all(Char::isDigit)) return error(400, "postcode must be digits")
        val matches = data.catalogue.stores
            .filter { it.postcode.startsWith(postcode) }
            .sortedBy { kotlin.math.abs(it.postcode.toInt() - postcode.padEnd(4, '0').toInt()) }
        if (matches.isEmpty()) return error(404, "No stores near $postcode")
        return jsonAnswer(200, mapOf("stores" to matches.map {
            mapOf(
                "storeId" to it.storeId,
                "storeName" to data.catalogue.storeName(it),
                "postcode" to it.postcode,
                "address" to "${it.suburb} ${it.state} ${it.postcode}",
            )
        }))
    }

    private fun priceText(product: ShopData.Product): String {
        fun dollars(cents: Int) = "$%d.%02d".format(cents / 100, cents % 100)
        return product.wasPrice?.let { "${dollars(product.price)}, was ${dollars(it)}" } ?: dollars(product.price)
    }

    private fun keyMissing(url: HttpUrl): MockResponse? =
        if (url.queryParameter("apikey").isNullOrEmpty()) error(400, "apikey is required") else null

    private fun error(code: Int, message: String): MockResponse = jsonAnswer(code, mapOf("error" to message))
}
