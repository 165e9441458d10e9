package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The stub backend's cart (stub, not the real service): the session's cart is [ShopData.cart]
 * (product id to quantity), and every answer works the cart out again from it and the products'
 * prices ([ShopData.Product.priceOf]: a multi-buy offer prices its whole sets): each line's total and saving
 * (and its multi-buy offer, applied or how many more it needs), the sections (products by category, and a banner when
 * products need the shopper's review), the header and footer totals, and what the cart still
 * requires before checkout. A product with a multi-buy offer has its own promotion section, under the offer's row.
 * A product whose quantity is above its maximum needs review. Products of the
 * marketplace's sellers ([marketplace]) go in the cart too, in the marketplace section: by seller, under
 * the free-shipping tracker (free from [MARKETPLACE_FREE_SHIPPING] cents of marketplace products).
 */
class CartResolvers(private val shop: ShopData, private val marketplace: List<ShopFeaturesData.MarketplaceProduct> = emptyList()) {

    fun cart(): Map<String, Any?> {
        val lines = lines()
        val total = lines.sumOf { (product, quantity) -> product.priceOf(quantity) }
        val saved = lines.sumOf { (product, quantity) -> saving(product, quantity) }
        val count = lines.sumOf { it.second }
        val toReview = lines.filter { (product, quantity) -> quantity > product.maximum }
        val checkout = button("Checkout", "checkout", count > 0)
        val sections = mutableListOf<Map<String, Any?>>()
        if (toReview.isNotEmpty()) {
            sections += obj(
                "CartBanner",
                "banner" to obj(
                    "InsetBanner", "displayType" to "WARNING", "message" to "${toReview.size} product(s) in your cart need your review.",
                    "iconUrl" to null, "title" to "Review your cart", "analytics" to null,
                    "action" to obj("InsetBannerAction", "placement" to "BOTTOM", "type" to "APPLOCAL", "label" to "Review", "url" to null),
                ),
                "type" to "PRODUCT_REVIEW",
            )
        }
        val sellers = marketplace.associate { it.product.id to it.seller }
        val (marketLines, allShopLines) = lines.partition { it.first.id in sellers }
        val (dealLines, shopLines) = allShopLines.partition { it.first.multiBuy != null }
        if (shopLines.isNotEmpty()) {
            sections += obj(
                "CartAvailableProductSection",
                "title" to "Products", "sectionHeader" to null,
                "products" to shopLines.groupBy { it.first.category }.flatMap { (category, inCategory) ->
                    listOf(obj("CartProductCategory", "title" to category)) + inCategory.map { (product, quantity) -> card(product, quantity) }
                },
            )
        }
        dealLines.forEach { (product, quantity) -> sections += promotionSection(product, quantity) }
        if (marketLines.isNotEmpty()) {
            val marketTotal = marketLines.sumOf { (product, quantity) -> product.priceOf(quantity) }
            val toGo = MARKETPLACE_FREE_SHIPPING - marketTotal
            sections += obj(
                "CartMarketProductSection",
                "sectionHeader" to obj("SectionHeader", "title" to "Marketplace", "imageUrl" to ""),
                "cartTracker" to obj(
                    "CartTracker",
                    "freeShippingPercentage" to minOf(100.0, marketTotal * 100.0 / MARKETPLACE_FREE_SHIPPING),
                    "title" to if (toGo > 0) "Add ${money(toGo)} of marketplace items for free shipping" else "Free shipping on your marketplace items",
                    "description" to "Free shipping on marketplace items from ${money(MARKETPLACE_FREE_SHIPPING)}",
                ),
                "shippingMessageBanner" to null,
                "sellerGroups" to marketLines.groupBy { sellers.getValue(it.first.id) }.map { (seller, sold) ->
                    obj(
                        "SellerGroup", "sellerName" to seller, "dispatchNote" to "Dispatched by $seller in 2-4 business days",
                        "products" to sold.map { (product, quantity) -> card(product, quantity) },
                    )
                },
            )
        }
        return obj(
            "CartResponse",
            "totalProducts" to count,
            "header" to obj(
                "CartHeader",
                "subtotalInclDelivery" to money(total),
                "savingsOnCart" to if (saved > 0) obj("CartSavings", "label" to "Savings", "amount" to money(saved)) else null,
                "cartCheckoutBtn" to checkout,
                "subtitle" to if (count == 1) "1 item" else "$count items",
            ),
            "rewardsInfo" to if (count > 0) obj("CartRewardsInfo", "imageUrl" to "", "title" to "Earn ${total / 100} points on this shop") else null,
            "cartSections" to sections,
            "footer" to obj(
                "CartFooter",
                "button" to checkout,
                "totalLabel" to "Subtotal",
                "totalAmount" to money(total),
                "totalDescription" to "Excl. delivery fees",
                "savings" to if (saved > 0) "You save ${money(saved)}" else null,
            ),
            "requiresProductReview" to toReview.isNotEmpty(),
            "requiresFulfilmentWindow" to false,
            "requiresHaveYouForgotten" to shop.regulars.any { it !in shop.cart },
            "requiresFulfilmentAddress" to false,
            "analytics" to emptyList<Any>(),
            "requiredAlert" to null,
            "cartProductQuantities" to lines.map { (product, quantity) ->
                obj("CartProductQuantity", "productId" to product.id, "quantity" to quantity.toDouble())
            },
        )
    }

    fun cartInfo(): Map<String, Any?> = obj("CartInfoResponse", "totalProductCount" to shop.cart.values.sum())

    fun clearCart(): Map<String, Any?> {
        shop.cart.clear()
        return cart()
    }

    /**
     * Sets each product's quantity (0 removes it) and answers each product's outcome with the
     * change in quantity and subtotal, and the cart as it is then.
     */
    fun updateCartProductQuantities(args: Map<String, Any?>): Map<String, Any?> {
        val input = args["input"] as? Map<*, *> ?: throw GraphQlError("input is required")
        val updates = input["cartProductQuantityUpdates"] as? List<*> ?: throw GraphQlError("cartProductQuantityUpdates is required")
        val outcomes = updates.map { update ->
            update as Map<*, *>
            val productId = update["productId"] as? String ?: throw GraphQlError("productId is required")
            val quantity = (update["quantity"] as? Number)?.toDouble() ?: throw GraphQlError("quantity is required")
            val product = products().firstOrNull { it.id == productId }
            val before = shop.cart[productId] ?: 0
            val error = when {
                product == null -> "No product \"$productId\"."
                quantity < 0 || quantity % 1.0 != 0.0 -> "The quantity of ${product.name} must be a whole number."
                else -> null
            }
            if (error == null) {
                if (quantity == 0.0) shop.cart.remove(productId) else shop.cart[productId] = quantity.toInt()
            }
            val after = shop.cart[productId] ?: 0
            obj(
                "UpdatedProductQuantity",
                "productId" to productId,
                "updatedQuantity" to after.toDouble(),
                "success" to (error == null),
                "error" to error?.let { obj("UpdateCartProductQuantityError", "reason" to "UNSPECIFIED", "message" to it) },
                "deltaQuantity" to (after - before).toDouble(),
                "deltaSubtotal" to money(product?.let { it.priceOf(after) - it.priceOf(before) } ?: 0),
                "productQuantityAction" to when {
                    error != null || after == before -> null
                    before == 0 -> "ADD"
                    after == 0 -> "REMOVE"
                    after > before -> "UPDATE_INCREASE"
                    else -> "UPDATE_DECREASE"
                },
            )
        }
        return obj(
            "UpdateCartProductQuantitiesResponse",
            "productCount" to shop.cart.size,
            "totalProductCount" to shop.cart.values.sum(),
            "updatedProductQuantities" to outcomes,
            "cart" to cart(),
        )
    }

    /**
     * The cart's product review: the products whose quantity is above their maximum, in one group
     * under a banner that says so, each with its limit and a search for an alternative.
     */
    fun productReview(): Map<String, Any?> {
        val toReview = lines().filter { (product, quantity) -> quantity > product.maximum }
        return obj(
            "ProductReviewResponse",
            "message" to if (toReview.isEmpty()) "Nothing to review." else "Some products in your cart are limited per order.",
            "feed" to if (toReview.isEmpty()) emptyList() else listOf(
                obj(
                    "ProductReviewGroup",
                    "banner" to obj(
                        "InsetBanner", "displayType" to "WARNING", "message" to "Change the quantity of these products to go on.",
                        "iconUrl" to null, "title" to "Limited products", "action" to null, "analytics" to null,
                    ),
                    "type" to "STANDARD",
                    "products" to toReview.map { (product, quantity) ->
                        obj(
                            "ProductReviewCard",
                            "title" to product.name, "productId" to product.id, "quantity" to quantity.toDouble(), "imageUrl" to "",
                            "badge" to obj("Badge", "label" to "Limited", "type" to "DISABLED"),
                            "quantityInfo" to obj(
                                "CartProductQuantityInfo", "minimum" to 1.0, "maximum" to product.maximum.toDouble(), "increment" to 1.0,
                                "default" to 1.0, "unit" to if (product.unit == "Each") null else product.unit,
                            ),
                            "price" to product.priceOf(quantity),
                            "isAvailable" to true,
                            "alternative" to if (alternativesOf(product).isEmpty()) {
                                obj("ProductReviewAlternative", "title" to "Find an alternative", "type" to "SEARCH")
                            } else {
                                obj("ProductReviewAlternative", "title" to "See alternatives", "type" to "AVAILABLE")
                            },
                            "availableLimit" to "Limit of ${product.maximum} per order",
                        )
                    },
                    "analytics" to null,
                )
            ),
            "analytics" to emptyList<Any>(),
        )
    }

    /** The products that can take [product]'s place: the others of its category that are not in the cart. */
    private fun alternativesOf(product: ShopData.Product): List<ShopData.Product> =
        shop.products.filter { it.category == product.category && it.id != product.id && it.id !in shop.cart }

    /**
     * `productReviewAlternative(productReviewAlternativeInput: {productId})`: the product of the cart
     * with its quantity and limit, and its alternatives as product cards; none gives a message and
     * a search for the product's category.
     */
    fun productReviewAlternative(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>): Map<String, Any?> {
        val input = args["productReviewAlternativeInput"] as? Map<*, *> ?: throw GraphQlError("productReviewAlternativeInput is required")
        val productId = input["productId"] as? String ?: throw GraphQlError("productId is required")
        val product = shop.products.firstOrNull { it.id == productId } ?: throw GraphQlError("No product \"$productId\".", "NOT_FOUND")
        val alternatives = alternativesOf(product)
        val analytics = obj("Analytics", "screenName" to "product review alternatives", "extraContent" to null)
        return obj(
            "ProductReviewAlternativeResponse",
            "searchHint" to product.category,
            "alternativesTitle" to "Alternatives",
            "errorMessage" to if (alternatives.isEmpty()) "There are no alternatives for this product." else null,
            "errorActionTitle" to if (alternatives.isEmpty()) "Search ${product.category}" else null,
            "product" to obj(
                "ProductReviewCard",
                "title" to product.name, "productId" to product.id, "quantity" to (shop.cart[productId] ?: 0).toDouble(), "imageUrl" to "",
                "badge" to null, "quantityInfo" to null, "price" to product.price, "unitPrice" to "Limit of ${product.maximum} per order", "isAvailable" to true,
            ),
            "alternatives" to alternatives.map { productCard(it, null) },
            "info" to obj(
                "ProductReviewAlternativeInfoBottomSheet",
                "bottomSheetTitle" to "Alternatives", "bottomSheetBody" to "Products like this one that can take its place in your cart.",
                "primaryCta" to obj("ContentCta", "label" to "Got it", "onCtaClickAnalytics" to null),
                "infoClickAnalytics" to analytics,
            ),
            "pageImpressionAnalytics" to analytics,
        )
    }

    /**
     * Sets the quantities of products of the review (0 takes one out of the cart) and answers the
     * review as it is then, an empty review once nothing is left to review, or the products that
     * could not be changed.
     */
    fun updateProductReviewProductQuantities(args: Map<String, Any?>): Map<String, Any?> {
        val input = args["input"] as? Map<*, *> ?: throw GraphQlError("input is required")
        val updates = input["productReviewProductQuantityUpdates"] as? List<*> ?: throw GraphQlError("productReviewProductQuantityUpdates is required")
        val errors = updates.mapNotNull { update ->
            update as Map<*, *>
            val productId = update["productId"] as? String ?: throw GraphQlError("productId is required")
            val quantity = (update["quantity"] as? Number)?.toDouble() ?: throw GraphQlError("quantity is required")
            when {
                productId !in shop.cart -> obj("UpdateProductReviewProductQuantitiesError", "productId" to productId, "message" to "This product is not in your cart.")
                quantity < 0 || quantity % 1.0 != 0.0 -> obj("UpdateProductReviewProductQuantitiesError", "productId" to productId, "message" to "The quantity must be a whole number.")
                else -> {
                    if (quantity == 0.0) shop.cart.remove(productId) else shop.cart[productId] = quantity.toInt()
                    null
                }
            }
        }
        if (errors.isNotEmpty()) return obj("ProductReviewError", "errors" to errors)
        val review = productReview()
        return if ((review["feed"] as List<*>).isEmpty()) obj("ProductReviewEmpty", "requiresProductReview" to false) else review
    }

    /**
     * [card], a product card of [product], with the product's quantity in the cart: an available product
     * in the cart has its count with the card's unit ("1kg in cart", as the app writes it) and an update button.
     */
    fun inCart(product: ShopData.Product, card: Map<String, Any?>): Map<String, Any?> {
        val trolley = card["trolley"] as Map<*, *>
        val quantity = shop.cart[product.id]
        if (quantity == null || trolley["buttonState"] != "ADD") return card
        val unit = (trolley["unit"] as String?).orEmpty().lowercase()
        return card + ("trolley" to trolley + mapOf(
            "inTrolley" to quantity.toDouble(), "buttonState" to "UPDATE", "buttonLabel" to "Update", "buttonQuantity" to "$quantity$unit in cart",
        ))
    }

    /** The cart's lines in the order the products went in: product and quantity. */
    fun lines(): List<Pair<ShopData.Product, Int>> {
        val products = products()
        return shop.cart.mapNotNull { (id, quantity) -> products.firstOrNull { it.id == id }?.let { it to quantity } }
    }

    /** The shop's products and the marketplace's. */
    fun products(): List<ShopData.Product> = shop.products + marketplace.map { it.product }

    private fun saving(product: ShopData.Product, quantity: Int): Int = (product.wasPrice ?: product.price) * quantity - product.priceOf(quantity)

    private fun button(label: String, action: String, enabled: Boolean) =
        obj("Button", "label" to label, "action" to action, "style" to "PRIMARY", "enabled" to enabled)

    /**
     * The section of [product]'s multi-buy offer: the deal's row (active once the cart holds a whole set, else
     * how many more it needs, and its tooltip) over the product's line.
     */
    private fun promotionSection(product: ShopData.Product, quantity: Int): Map<String, Any?> {
        val (count, total) = product.multiBuy!!
        val deal = "Buy $count for ${money(total)}"
        return obj(
            "CartPromotionSection",
            "title" to null,
            "promotionId" to "multibuy-${product.id}",
            "info" to obj(
                "CartPromotionInfo",
                "active" to (quantity >= count),
                "imageUrl" to "",
                "description" to if (quantity >= count) "$deal applied" else "$deal - add ${count - quantity} more",
                "tooltipMessage" to obj(
                    "CartTooltipMessage", "title" to deal,
                    "message" to "Put $count ${product.name} in your cart and pay ${money(total)} for them instead of ${money(product.price * count)}.",
                ),
            ),
            "products" to listOf(card(product, quantity)),
        )
    }

    private fun card(product: ShopData.Product, quantity: Int): Map<String, Any?> = obj(
        "CartProductCard",
        "productId" to product.id,
        "title" to product.name,
        "imageUrl" to "",
        "quantity" to quantity.toDouble(),
        "isAvailable" to true,
        "unitPrice" to product.price,
        "totalPrice" to product.priceOf(quantity),
        "quantityInfo" to obj(
            "CartProductQuantityInfo", "minimum" to 1.0, "maximum" to product.maximum.toDouble(), "increment" to 1.0, "default" to 1.0,
            "unit" to if (product.unit == "Each") null else product.unit,
        ),
        "disclaimer" to null,
        "marketplace" to marketplace.firstOrNull { it.product.id == product.id }?.let { obj("Marketplace", "sellerName" to it.seller, "brandName" to it.brand) },
        "saving" to if (saving(product, quantity) > 0) "Save ${money(saving(product, quantity))}" else null,
        "wasPrice" to product.wasPrice?.let { "Was ${money(it * quantity)}" },
        "memberPricePromotionInfo" to null,
        "multiBuyPromotionInfo" to product.multiBuy?.let { (count, total) ->
            obj(
                "MultiBuyPromotionInfo", "title" to "Buy $count for ${money(total)}",
                "subtitle" to if (quantity < count) "Add ${count - quantity} more" else "You save ${money(product.price * quantity - product.priceOf(quantity))}",
                "isApplied" to (quantity >= count),
            )
        },
        "cartProductInfo" to obj(
            "CartProductInfo", "totalPrice" to money(product.priceOf(quantity)),
            "totalOriginalPrice" to money((product.wasPrice ?: product.price) * quantity), "totalDiscount" to money(saving(product, quantity)),
        ),
        "availableLimit" to if (quantity > product.maximum) "Limit of ${product.maximum} per order" else null,
    )

    companion object {
        /** The marketplace products' total, in cents, from which their shipping is free. */
        const val MARKETPLACE_FREE_SHIPPING = 5000
    }
}
