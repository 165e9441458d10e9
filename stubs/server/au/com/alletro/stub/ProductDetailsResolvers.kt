package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * A product's details page (stub, not the real service), computed from the request, [ShopData]'s
 * products and [ProductDetailsData]: the product's card (its availability in the chosen store and
 * how much of it the session's cart holds),
 * a warning when the cart holds the most of it that an order takes,
 * its description, ingredients, nutrition panel, country of origin and health stars, the other
 * products of its category (those with more health stars as its healthier options), a marketplace product's seller, and the disclaimer, and its images (served by [ProductEndpoints.image]); a product that only the stores sell has no cart
 * button but "See in store". An unknown product is an error.
 */
class ProductDetailsResolvers(
    private val shop: ShopData,
    private val productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>,
    private val reviews: List<RecipesData.Review>,
    private val marketplace: List<ShopFeaturesData.MarketplaceProduct> = emptyList(),
) {
    fun productDetails(args: Map<String, Any?>): Any? {
        val id = args["productId"] as? String ?: throw GraphQlError("productId is required")
        val inStoreOnly = ProductDetailsData.inStoreOnly.firstOrNull { it.id == id }
        val sold = marketplace.firstOrNull { it.product.id == id }
        val product = shop.products.firstOrNull { it.id == id } ?: inStoreOnly ?: sold?.product ?: throw GraphQlError("No product \"$id\".", "NOT_FOUND")
        val store = (args["storeId"] as? String)?.let { storeId -> shop.stores.firstOrNull { it.id == storeId } }
        val details = ProductDetailsData.details[id]
        val card = productCard(product, store)
        val feed = mutableListOf(if (inStoreOnly != null) seeInStore(card) else inCart(card, product))
        limitBanner(product)?.let { feed += it }
        specialBanner(product)?.let { feed += it }
        ratingsSummary(id)?.let { feed += it }
        feed += formattedContent("Product details", details?.description ?: "${product.name}, from our ${product.category} range.", false)
        details?.ingredients?.let { feed += formattedContent("Ingredients", it, true) }
        if (details != null && details.nutrition.isNotEmpty()) {
            feed += obj(
                "ProductNutritionInfo",
                "title" to "Nutrition information",
                "servingsPerPack" to "Servings per pack: ${details.servingsPerPack}",
                "servingSize" to "Serving size: ${details.servingSize}",
                "bottomCaption" to "Quantities are averages.",
                "tableHeaderRow" to listOf("", "Per serving", "Per 100g"),
                "tableRows" to details.nutrition.map { (name, perServing, per100) -> listOf(name, perServing, per100) },
            )
        }
        if (details?.origin != null || details?.healthStars != null) {
            feed += obj(
                "ProductOriginAndHealthInfo",
                "countryOfOrigin" to details.origin?.let { obj("ImageContent", "url" to null, "text" to it, "altText" to it) },
                "healthStarRating" to details.healthStars?.let {
                    obj("ImageContent", "url" to null, "text" to "$it health stars", "altText" to "Health star rating $it")
                },
            )
        }
        val healthier = shop.products.filter {
            it.category == product.category && (ProductDetailsData.details[it.id]?.healthStars ?: 0.0) > (details?.healthStars ?: Double.MAX_VALUE)
        }
        if (healthier.isNotEmpty()) feed += healthierOptions(healthier, store)
        val others = shop.products.filter { it.category == product.category && it.id != id }
        if (others.isNotEmpty()) {
            feed += obj(
                "ProductHorizontalList",
                "title" to "More in ${product.category}",
                "subtitle" to null,
                "deepLink" to null,
                "actionTitle" to null,
                "items" to others.map { productCard(it, store) },
            )
        }
        sold?.let { feed += marketplaceSection(it) }
        feed += obj("ProductDisclaimer", "content" to ProductDetailsData.DISCLAIMER)
        return obj(
            "ProductDetails",
            "feed" to feed,
            "imageList" to ProductEndpoints.IMAGE_VIEWS.mapIndexed { view, name ->
                obj("ProductImage", "largeUrl" to ProductEndpoints.imageUrl(product.id, view), "altText" to "${product.name}, $name")
            },
        )
    }

    /** A marketplace product's seller: who sells it, under which brand, when it ships, and what the marketplace is. */
    private fun marketplaceSection(sold: ShopFeaturesData.MarketplaceProduct): Map<String, Any?> = obj(
        "ProductDetailsMarketplace",
        "imageUrl" to "",
        "title" to "Marketplace",
        "dispatchNote" to "Ships in 3-5 business days",
        "sellerName" to "Sold by ${sold.seller}",
        "brandName" to sold.brand,
        "info" to obj(
            "InfoSection",
            "title" to "About the marketplace",
            "items" to listOf(obj("InfoSectionItem", "title" to sold.seller, "description" to "Sells ${sold.brand} products on the marketplace.", "imageUrl" to "")),
            "footer" to obj("InfoSectionFooter", "title" to "Shop the marketplace", "subtitle" to "More from our sellers", "linkUrl" to "https://www.shop.example/shop/marketplace"),
        ),
        "bottomSheet" to null,
    )

    /** A warning once the session's cart holds as much of the product as one order takes. */
    private fun limitBanner(product: ShopData.Product): Map<String, Any?>? =
        if ((shop.cart[product.id] ?: 0) < product.maximum) null else obj(
            "InsetBanner", "displayType" to "WARNING", "title" to "Limit reached", "iconUrl" to null, "action" to null,
            "message" to "Your cart has ${shop.cart[product.id]} of this product, the most that one order takes (${product.maximum}).",
        )

    /** A product on special: what it saves on its price before the special, as formatted text. */
    private fun specialBanner(product: ShopData.Product): Map<String, Any?>? {
        val was = product.wasPrice?.takeIf { it > product.price } ?: return null
        return obj(
            "FormattedBanner", "hasIcon" to true, "style" to "INFO",
            "content" to "On special: <b>save ${GraphQlResolvers.money(was - product.price)}</b> (was ${GraphQlResolvers.money(was)})",
        )
    }

    /** The card as the session's cart has it: how much of the product is in the cart, and the update button for it. */
    private fun inCart(card: Map<String, Any?>, product: ShopData.Product): Map<String, Any?> {
        val quantity = shop.cart[product.id]?.takeIf { it > 0 } ?: return card
        @Suppress("UNCHECKED_CAST")
        val trolley = card["trolley"] as Map<String, Any?>
        return card + ("trolley" to trolley + mapOf(
            "inTrolley" to quantity.toDouble(),
            "buttonState" to "UPDATE",
            "buttonQuantity" to "$quantity in cart",
        ))
    }


    /** The products of the category with more health stars than this one, and what the list is (its linked info). */
    private fun healthierOptions(products: List<ShopData.Product>, store: ShopData.Store?) = obj(
        "HealthierHorizontalList",
        "title" to "Healthier options",
        "subtitle" to "Similar products with a higher Health Star Rating",
        "linkedInfo" to with(ProductDetailsData.HealthierInfo) {
            obj(
                "HealthierLinkedInfo", "buttonLabel" to BUTTON, "title" to TITLE, "content" to CONTENT,
                "markdownContent" to CONTENT.replace(LINK_TEXT, "<a href=\"$LINK_URL\">$LINK_TEXT</a>"),
                "links" to listOf(obj("HealthierLink", "url" to LINK_URL, "text" to LINK_TEXT)),
            )
        },
        "healthierOptions" to products.map {
            val stars = ProductDetailsData.details.getValue(it.id).healthStars
            obj(
                "HealthierOption", "productCard" to productCard(it, store),
                "healthStarRating" to obj("ImageContent", "url" to null, "text" to "$stars health stars", "altText" to "Health star rating $stars"),
            )
        },
    )

    private fun formattedContent(title: String, content: String, isCollapsable: Boolean) = obj(
        "FormattedContent", "title" to title, "content" to content, "framedContent" to null, "isCollapsable" to isCollapsable,
    )

    /** The shoppers' rating of [id] from its [reviews] (the mean of its stars, shown to the half star) with the link to write a review; none for a product nobody rated. */
    private fun ratingsSummary(id: String): Map<String, Any?>? {
        val stars = reviews.filter { it.productId == id }.map { it.rating }.ifEmpty { return null }
        val count = stars.size
        val average = stars.average()
        val shown = Math.round(average * 2) / 2.0
        val text = String.format(java.util.Locale.ROOT, "%.1f", average)
        return obj(
            "ProductRatingsAndReviewsSummary",
            "averageRatings" to average,
            "displayRatings" to shown,
            "maximumRating" to MAX_RATING,
            "ratingText" to obj("RatingText", "text" to "$text ($count)", "altText" to "Rated $text out of ${MAX_RATING} by $count shoppers"),
            "cta" to obj(
                "RatingsAndReviewsCta",
                "ctaText" to obj("CtaText", "text" to "Write a review", "altText" to "Write a review of this product"),
                "action" to obj("RatingsAndReviewsAction", "type" to "URL", "action" to "https://www.shop.example/ratings-and-reviews/$id", "id" to id),
            ),
        )
    }

    /** The ratings preview of a product's page: its heading with the number of ratings; none for a product nobody rated. */
    fun ratingsPreview(args: Map<String, Any?>): Any? {
        val input = args["productRatingsAndReviewsPreviewInput"] as? Map<*, *> ?: throw GraphQlError("productRatingsAndReviewsPreviewInput is required")
        val count = reviews.count { it.productId == input["productId"] }.takeIf { it > 0 } ?: return null
        return obj(
            "ProductRatingsAndReviewsPreview",
            "sections" to listOf(obj("RatingsAndReviewsPreviewHeader", "title" to "Ratings and reviews", "subtitle" to "$count ratings")),
        )
    }

    companion object {
        /** The most stars a shopper gives. */
        const val MAX_RATING = 5

        /** The card of a product that only the stores sell: no cart button, a "See in store" one instead. */
        fun seeInStore(card: Map<String, Any?>): Map<String, Any?> {
            val button = obj("Button", "label" to "See in store", "action" to null, "style" to null, "enabled" to true)
            return card + mapOf(
                "trolley" to null,
                "inStoreAvailabilityInfo" to obj(
                    "InStoreAvailabilityInfo",
                    "button" to button,
                    "status" to "IN_STORE_ONLY",
                    "infoSheet" to obj("InStoreAvailabilityInfoSheet", "title" to "Available in store only", "message" to "Sold in our stores only.", "button" to button),
                ),
            )
        }
    }
}
