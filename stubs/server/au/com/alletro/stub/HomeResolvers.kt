package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The home page's feed (stub, not the real service), computed from the request and [ShopData]:
 * a banner for the specials of the week, the quick links to the parts of the app that the app
 * says it can open (its supportedLinks), the products that the shopper buys regularly and the
 * biggest savings of the chosen store, with dividers between the sections. [productCard] shapes a
 * product as the product lists do.
 */
class HomeResolvers(
    private val shop: ShopData,
    private val productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>,
) {
    fun home(args: Map<String, Any?>): Any? {
        val mode = args["mode"] as? String ?: throw GraphQlError("mode is required")
        if (mode !in MODES) throw GraphQlError("Unknown shopping mode \"$mode\".", "BAD_USER_INPUT")
        val store = (args["storeId"] as? String)?.takeIf { it.isNotBlank() }?.let { id ->
            shop.stores.firstOrNull { it.id == id } ?: throw GraphQlError("No store \"$id\".", "NOT_FOUND")
        }
        @Suppress("UNCHECKED_CAST")
        val supported = args["supportedLinks"] as? List<String>
        val specials = shop.products.filter { it.wasPrice != null }.sortedByDescending { (it.wasPrice ?: it.price) - it.price }
        val sections = listOfNotNull(
            specials.takeIf { it.isNotEmpty() }?.let { specialsBanner(it) },
            quickLinks(mode, store, supported),
            productList(
                "Your regulars", "Products you buy often", "lists",
                shop.regulars.mapNotNull { id -> shop.products.firstOrNull { it.id == id } }, store, supported,
            ),
            productList(
                if (store != null) "Specials at ${store.name}" else "This week's specials", "Biggest savings first", "specials",
                specials, store, supported,
            ),
        )
        val items = sections.flatMapIndexed { index, section -> if (index == 0) listOf(section) else listOf(divider(), section) }
        return obj(
            "Home",
            "analytics" to listOf(
                obj("Analytics", "appSection" to "shop", "screenName" to "home page", "screenType" to mode.lowercase(), "eventCategory" to null,
                    "eventLabel" to null, "eventValue" to null, "tealiumEvent" to null, "eventDescription" to null, "eventAction" to null),
            ),
            "deliveryNow" to null,
            "items" to items,
        )
    }

    private fun specialsBanner(specials: List<ShopData.Product>): Map<String, Any?> {
        val halfPrice = specials.count { it.wasPrice != null && it.price * 2 <= it.wasPrice }
        return obj(
            "BroadcastBanner",
            "bannerId" to "home-specials-${specials.size}",
            "title" to "${specials.size} products on special this week",
            "subtitle" to if (halfPrice > 0) "$halfPrice of them at half price or less" else null,
            "imageUrl" to "",
            "type" to "PRIMARY",
            "actionLabel" to "See specials",
            "deeplink" to link("specials"),
            "dismissible" to true,
        )
    }

    /** The links of the shopper's mode that the app can open; in store, the store's own page comes first. */
    private fun quickLinks(mode: String, store: ShopData.Store?, supported: List<String>?): Map<String, Any?>? {
        val links = listOfNotNull(
            if (mode == "INSTORE" && store != null) Triple("store", store.name, "Your store") else null,
            Triple("specials", "Specials", "Save on this week's deals"),
            Triple("lists", "Lists", "Your shopping lists"),
            Triple("recipes", "Recipes", "Ideas for dinner"),
            if (mode != "INSTORE") Triple("catalogue", "Catalogue", "This week's catalogue") else null,
            Triple("rewards", "Rewards", "Your points and offers"),
        ).filter { supported == null || it.first in supported }
        if (links.isEmpty()) return null
        return obj(
            "QuickLinkHorizontalList",
            "title" to "Shop your way",
            "subtitle" to null,
            "actionTitle" to null,
            "deepLink" to null,
            "items" to links.map { (kind, title, subtitle) ->
                obj(
                    "QuickLinkCard", "linkCardTitle" to title, "linkCardSubtitle" to subtitle, "linkCardImage" to null,
                    "linkCardLink" to if (kind == "store" && store != null) link("store?storeId=${store.id}") else link(kind),
                )
            },
        )
    }

    private fun productList(
        title: String,
        subtitle: String,
        kind: String,
        products: List<ShopData.Product>,
        store: ShopData.Store?,
        supported: List<String>?,
    ): Map<String, Any?>? {
        if (products.isEmpty()) return null
        return obj(
            "ProductHorizontalList",
            "title" to title,
            "subtitle" to subtitle,
            "actionTitle" to if (supported == null || kind in supported) "See all" else null,
            "deepLink" to if (supported == null || kind in supported) link(kind) else null,
            "items" to products.take(MAX_PRODUCTS).map { productCard(it, store) },
        )
    }

    private fun divider() =
        obj("DividerCard", "color" to "#FFDADADA", "height" to 24, "thickness" to 1, "margins" to obj("Margins", "top" to 12, "bottom" to 12))

    private fun link(path: String) = "$LINK_BASE$path"

    companion object {
        val MODES = setOf("DELIVERY", "PICKUP", "INSTORE")
        const val MAX_PRODUCTS = 6

        /** The app's own links (its deep-link entry's host). */
        const val LINK_BASE = "https://www.shop.example/shop/"
    }
}
