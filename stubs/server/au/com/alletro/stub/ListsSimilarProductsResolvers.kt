package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * A list product's alternatives on the stub backend's GraphQL endpoint (stub, not the real service), over
 * [ShopData]'s products: `getAlternativeProducts(input)` with mode `VALUE_SWAPS` answers the product (the first of
 * `productIds`) and the other products of its category that cost less or are on special, each tagged by why
 * (`PRICE` before `SPECIALS`), cheapest first; none gives the no-result text. An unknown product or mode is an error.
 */
class ListsSimilarProductsResolvers(private val shop: ShopData, private val productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>) {

    fun getAlternativeProducts(args: Map<String, Any?>): Map<String, Any?> {
        val input = args["input"] as? Map<*, *> ?: throw GraphQlError("input is required")
        val productId = (input["productIds"] as? String)?.split(',')?.first()?.trim()
        val product = shop.products.firstOrNull { it.id == productId } ?: throw GraphQlError("No product \"$productId\".", "NOT_FOUND")
        if (input["mode"] != "VALUE_SWAPS") throw GraphQlError("Unknown mode \"${input["mode"]}\".")
        val swaps = shop.products
            .filter { it.category == product.category && it.id != product.id && (it.price < product.price || it.wasPrice != null) }
            .sortedBy { it.price }
        val cheaper = swaps.any { it.price < product.price }
        return obj(
            "AlternativeProducts",
            "targetProduct" to productCard(product, null),
            "title" to "Cheaper swaps for ${product.name}",
            "disclaimer" to obj(
                "AlternativeProductsDisclaimer",
                "title" to "About swaps",
                "subtitle" to "Swaps are products of the same kind as yours that cost less or are on special. Prices can change before you shop.",
                "dismissCtaText" to "Got it",
            ),
            "typeTag" to obj(
                "AlternativeProductsTypeTag",
                "swapType" to if (cheaper) "PRICE" else "SPECIALS",
                "text" to if (cheaper) "Lower price" else "On special",
            ),
            "products" to swaps.map { productCard(it, null) },
            "noResultText" to if (swaps.isEmpty()) "No cheaper swaps for ${product.name} right now." else null,
        )
    }
}
