package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The stub backend's buy again (stub, not the real service): `buyAgainProductList(shoppingMode,
 * storeId)` lists the products of the test account's orders ([OrdersData], cancelled ones left
 * out), the most often ordered first (then the most items, then the newest order), each with its
 * quantity in the cart and its category's rewards offer ([ShopData.offers]); the filter chips are
 * the products' categories. `boostTagProductOffers(offerIds)` boosts those offers and answers the
 * products that they tag (every product of their categories), with the offer's new status.
 */
class CartBuyAgainResolvers(
    private val data: StubData,
    private val productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>,
) {
    private val shop: ShopData get() = data.shop

    /** The ordered products, the most often ordered first. */
    private fun orderedProducts(): List<ShopData.Product> {
        val orders = data.orders.orders.filter { it.status != OrdersData.Status.CANCELLED }
        return orders.flatMap { it.lines.keys }.distinct()
            .sortedWith(
                compareByDescending<String> { id -> orders.count { id in it.lines } }
                    .thenByDescending { id -> orders.sumOf { it.lines[id] ?: 0 } }
            )
            .mapNotNull { id -> shop.products.firstOrNull { it.id == id } }
    }

    private fun offerOf(product: ShopData.Product): ShopData.Offer? = shop.offers.firstOrNull { it.category == product.category }

    fun buyAgainProductList(args: Map<String, Any?>): Any? {
        val shoppingMode = args["shoppingMode"] as? String ?: throw GraphQlError("shoppingMode is required")
        if (shoppingMode == "UNKNOWN__") throw GraphQlError("Unknown shopping mode.")
        val storeId = args["storeId"] as? String
        val store = storeId?.let { id -> shop.stores.firstOrNull { it.id == id } ?: throw GraphQlError("No store \"$id\".", "NOT_FOUND") }
        val products = orderedProducts()
        val cards = products.map { product ->
            val card = productCard(product, store)
            val offer = offerOf(product)
            card + mapOf(
                "trolley" to (card["trolley"] as Map<*, *>) + ("inTrolley" to (shop.cart[product.id] ?: 0).toDouble()),
                "rewardsOfferInfo" to offer?.let {
                    obj(
                        "RewardsOfferInfo", "offerId" to it.id, "offerStatus" to if (it.boosted) "ACTIVATED" else "NOT_ACTIVATED",
                        "displayStatus" to if (it.boosted) "Boosted" else it.title, "displayExpiry" to "Ends this week", "minimumSpend" to null,
                        "offerAnalytics" to null, "boostButton" to null,
                    )
                },
            )
        }
        return obj(
            "BuyAgainProductList",
            "header" to obj("BuyAgainHeader", "totalProductsText" to if (products.size == 1) "1 product" else "${products.size} products"),
            "footer" to obj(
                "BuyAgainFooter",
                "saveToListBtn" to obj("Button", "label" to "Save to list", "action" to "save-to-list", "style" to "SECONDARY", "enabled" to products.isNotEmpty()),
                "addToCartBtn" to obj("Button", "label" to "Add all to cart", "action" to "add-to-cart", "style" to "PRIMARY", "enabled" to products.isNotEmpty()),
            ),
            "buyAgainProducts" to obj(
                "ProductList",
                "totalNumberOfProducts" to products.size,
                "nextPage" to null,
                "productsFeed" to cards,
                "chips" to products.map { it.category }.distinct().map { category ->
                    obj("Chip", "id" to category, "isSelected" to false, "text" to obj("TextWithAlt", "text" to category, "altText" to "Filter by $category"))
                },
            ),
        )
    }

    fun boostTagProductOffers(args: Map<String, Any?>): Any? {
        val offerIds = (args["offerIds"] as? List<*>)?.filterIsInstance<String>() ?: throw GraphQlError("offerIds is required")
        val offers = offerIds.map { id -> shop.offers.firstOrNull { it.id == id } ?: throw GraphQlError("No offer \"$id\".", "NOT_FOUND") }
        offers.forEach { it.boosted = true }
        return obj(
            "BoostTagProductOffers",
            "products" to shop.products.mapNotNull { product ->
                offers.firstOrNull { it.category == product.category }?.let {
                    obj("BoostedProduct", "productId" to product.id, "offerId" to it.id, "offerStatus" to "ACTIVATED")
                }
            },
        )
    }
}
