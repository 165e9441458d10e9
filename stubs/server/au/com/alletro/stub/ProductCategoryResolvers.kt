package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The category levels of the stub backend's GraphQL endpoint (stub, not the real service): the
 * shop's categories of [ShopData] (each final: its products are listed by category), and below a
 * marketplace category ([ShopFeaturesData]) the brands of its products, each listed by the BRAND
 * facet of the marketplace channel.
 */
class ProductCategoryResolvers(private val data: StubData) {

    fun productCategories(args: Map<String, Any?>): Map<String, Any?> {
        val id = (args["categoryId"] as? String)?.trim()?.takeIf { it.isNotEmpty() }
        if (args["categoriesType"] == "PRODUCTS_EM") {
            val products = data.shopFeatures.marketplaceProducts
            val category = products.map { it.product.category }.firstOrNull { it.equals(id, ignoreCase = true) || slug(it) == id }
                ?: throw GraphQlError("No marketplace category \"$id\".", "NOT_FOUND")
            val brands = products.filter { it.product.category == category }.map { it.brand }.distinct().sorted()
            return list(category, brands, "marketplace") + mapOf("marketplace" to obj("MarketplaceCategoriesInfo", "channel" to "MARKETPLACE", "facet" to "BRAND"))
        }
        if (id != null) throw GraphQlError("No category \"$id\" with subcategories.", "NOT_FOUND")
        val products = if (args["categoriesType"] == "SPECIALS") data.shop.products.filter { it.specialsGroups.isNotEmpty() } else data.shop.products
        return list("Browse categories", products.map { it.category }.distinct().sorted(), null)
    }

    private fun list(headerTitle: String, titles: List<String>, source: String?) = obj(
        "ProductCategories", "headerTitle" to headerTitle,
        "categories" to titles.map {
            obj("CategoryMenuItem", "iconUrl" to null, "isFinalLevel" to true, "headerTitle" to it, "title" to it, "categoryId" to it, "source" to source)
        },
    )

    companion object {
        /** A marketplace category's id, as the marketplace's Categories page gives it. */
        fun slug(name: String) = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

        /** Whether a marketplace category is final: it is unless its products come in more than one brand. */
        fun isFinalMarketplaceCategory(data: StubData, category: String) =
            data.shopFeatures.marketplaceProducts.filter { it.product.category == category }.map { it.brand }.distinct().size < 2
    }
}
