package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The product lists of the stub backend's GraphQL endpoint (stub, not the real service): the
 * products that a search term, a category or a specials group finds in [ShopData], narrowed by the request's filter
 * options, then sorted and paged by [page] (the resolvers' own product page), each product with its category's
 * rewards offer. The filters of the answer are the categories of everything found, each marked applied when the
 * request filters by it, and so are its quick filter chips.
 */
class ProductListResolvers(
    private val shop: ShopData,
    private val page: (String, String, List<ShopData.Product>, Map<String, Any?>) -> Map<String, Any?>,
) {
    /**
     * The products whose name or category holds every word of the term (a word starts one of theirs), the
     * [marketplace]'s too: where some of them are found, the list's Everyday Market switch, on unless the request
     * leaves them out (`includeMarketProducts` false), with its "Learn more" and the [marketplaceInfo] that it shows.
     */
    fun productsBySearch(args: Map<String, Any?>, marketplace: List<ShopData.Product> = emptyList(), marketplaceInfo: Map<String, Any?>? = null): Any? {
        val term = (args["searchTerm"] as? String)?.trim().orEmpty()
        if (term.isEmpty()) throw GraphQlError("searchTerm is required")
        val words = ProductEndpoints.words(term)
        val found = (shop.products + marketplace).filter { product ->
            val own = ProductEndpoints.words(product.name + " " + product.category)
            words.all { word -> own.any { it.startsWith(word) } }
        }
        val market = found.filter { it in marketplace }
        if (market.isEmpty()) return filtered("ProductsBySearch", found, args)
        val include = args["includeMarketProducts"] as? Boolean ?: true
        return filtered("ProductsBySearch", if (include) found else found - market.toSet(), args) + mapOf(
            "marketplaceFilterSwitch" to obj(
                "ProductFilterSwitch", "title" to "Everyday Market", "subtitle" to "Include products from our marketplace sellers",
                "imageUrl" to null, "buttonCta" to obj("ContentCta", "label" to "Learn more", "url" to null), "value" to include,
            ),
            "marketplaceInfo" to marketplaceInfo,
        )
    }

    /** The products of a list by its id (`productList(productListInput)`): a past shop's products; an unknown id is an error. */
    fun productList(args: Map<String, Any?>): Any? {
        val input = args["productListInput"] as? Map<*, *> ?: throw GraphQlError("productListInput is required")
        val ids = shop.pastShopProducts[input["id"]?.toString()?.toIntOrNull()] ?: throw GraphQlError("No product list \"${input["id"]}\".", "NOT_FOUND")
        val paging = mapOf("storeId" to input["storeNo"], "pageNumber" to input["pageNumber"], "pageSize" to input["pageSize"],
            "sortOption" to input["sortBy"], "filterOptions" to input["filters"])
        return filtered("ProductList", shop.products.filter { it.id in ids }, paging)
    }

    /** The products of a suggested list (`suggestedListItems(parentId)`), by the list's id; an unknown id is an error. */
    fun suggestedListItems(args: Map<String, Any?>): Any? {
        val ids = shop.suggestedListProducts[args["parentId"]?.toString()?.toIntOrNull()] ?: throw GraphQlError("No suggested list \"${args["parentId"]}\".", "NOT_FOUND")
        val list = page("SuggestedListItems", "products", shop.products.filter { it.id in ids }, args + ("storeId" to args["storeNo"]?.toString()))
        return list + ("products" to (list["products"] as List<*>).map(::withOffer))
    }

    /** The products of the shopper's rewards offers of the asked statuses (`productsByRewardsOffers(offerStatus)`): each offer's category's. */
    fun productsByRewardsOffers(args: Map<String, Any?>): Any? {
        val statuses = (args["offerStatus"] as? List<*>).orEmpty().map(Any?::toString)
        val categories = shop.offers.filter { (if (it.boosted) "ACTIVATED" else "NOT_ACTIVATED") in statuses }.map { it.category }
        return filtered("ProductsByRewardsOffers", shop.products.filter { it.category in categories }, args)
    }

    /**
     * The products of a category, by its name (any case), and the category's products that only the stores sell,
     * whose cards have "See in store" in place of the cart button; an unknown category is an error.
     */
    fun productsByCategory(args: Map<String, Any?>): Any? {
        val id = (args["categoryId"] as? String)?.trim().orEmpty()
        if (id.isEmpty()) throw GraphQlError("categoryId is required")
        val inStoreOnly = ProductDetailsData.inStoreOnly.filter { it.category.equals(id, ignoreCase = true) }
        val found = shop.products.filter { it.category.equals(id, ignoreCase = true) } + inStoreOnly
        if (found.isEmpty() && shop.products.none { it.category.equals(id, ignoreCase = true) }) {
            throw GraphQlError("No category \"$id\".", "NOT_FOUND")
        }
        val list = filtered("ProductsByCategory", found, args)
        val feed = (list["productsFeed"] as List<*>).map { card ->
            @Suppress("UNCHECKED_CAST")
            if (inStoreOnly.any { it.id == (card as? Map<*, *>)?.get("productId") }) ProductDetailsResolvers.seeInStore(card as Map<String, Any?>) else card
        }
        return withAdSlot(list + ("productsFeed" to feed), id, args)
    }

    /**
     * The category's ad slot after the first product of the first page: the ad unit of the category, targeted at
     * it and at the store (the app's ad manager asks the ad server for the ad; the query drops the slot unless it
     * asks for ads).
     */
    private fun withAdSlot(list: Map<String, Any?>, category: String, args: Map<String, Any?>): Map<String, Any?> {
        val feed = (list["productsFeed"] as? List<*>).orEmpty()
        if (feed.isEmpty() || ((args["pageNumber"] as? Number)?.toInt() ?: 1) > 1) return list
        val targeting = mapOf("category" to category.lowercase()) + ((args["storeId"] as? String)?.let { mapOf("store" to it) } ?: emptyMap())
        val ad = obj(
            "GoogleAdBannerCard", "adUnit" to "/shop/category/${category.lowercase().replace(' ', '-')}",
            "nativeCustomTemplateId" to AD_TEMPLATE, "targeting" to targeting, "correlator" to null,
        )
        return list + ("productsFeed" to feed.take(1) + ad + feed.drop(1))
    }

    /**
     * The products of a specials group, sorted as asked (a store's out-of-stock products shown as
     * unavailable); the group [MY_SPECIALS] is the shopper's own specials at the store `storeId`, with its messages
     * ([mySpecialsMessages]).
     */
    fun productsBySpecialsGroup(args: Map<String, Any?>, mySpecials: (ShopData.Store?) -> List<ShopData.Product>): Any? {
        val group = args["specialsGroup"] as? String ?: throw GraphQlError("specialsGroup is required")
        if (group != MY_SPECIALS) return filtered("ProductsBySpecialsGroup", shop.products.filter { group in it.specialsGroups }, args)
        val store = (args["storeId"] as? String)?.let { id -> shop.stores.firstOrNull { it.id == id } }
        val found = mySpecials(store)
        return filtered("ProductsBySpecialsGroup", found, args) + ("customMessages" to mySpecialsMessages(found, mySpecials(null) - found.toSet(), store))
    }

    /**
     * My specials' messages: a popup that names the shopper's specials out of stock at the store, and, when none of
     * the shopper's products is on special there, a message over the whole list whose button opens the first specials group.
     */
    private fun mySpecialsMessages(found: List<ShopData.Product>, outOfStock: List<ShopData.Product>, store: ShopData.Store?): List<Map<String, Any?>> {
        val at = store?.let { " at ${it.name}" }.orEmpty()
        val popup = outOfStock.takeIf { it.isNotEmpty() }?.let { products ->
            obj(
                "PopupMessage", "messageTitle" to "Out of stock$at", "messageCtaLabel" to "OK",
                "messageDescription" to "${products.joinToString { it.name }} ${if (products.size == 1) "is" else "are"} on special but out of stock$at.",
            )
        }
        val overList = shop.specialsGroups.entries.firstOrNull()?.takeIf { found.isEmpty() }?.let { (id, title) ->
            val link = "https://www.shop.example/shop/productgroup/$id?title=${java.net.URLEncoder.encode(title, "UTF-8").replace("+", "%20")}"
            obj(
                "FullScreenMessage", "messageTitle" to "No specials on your products", "messageAsset" to null,
                "messageDescription" to "None of the products you buy is on special$at this week.",
                "messageButtons" to listOf(obj("MessageButton", "label" to "See $title", "style" to "PRIMARY", "enabled" to true, "action" to "LINK", "url" to link)),
            )
        }
        return listOfNotNull(popup, overList)
    }

    /** The cards of the given product ids (the shop's, and the [marketplace]'s), in the request's order, in the store `storeId`; unknown ids are left out. */
    fun productsByProductIds(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>, marketplace: List<ShopData.Product> = emptyList()): Any? {
        val ids = (args["productIds"] as? List<*>).orEmpty().map(Any?::toString)
        val store = (args["storeId"] as? String)?.let { no -> shop.stores.firstOrNull { it.id == no } }
        return ids.mapNotNull { id -> (shop.products + marketplace).firstOrNull { it.id == id } }.map { productCard(it, store) }
    }

    private fun filtered(typename: String, found: List<ShopData.Product>, args: Map<String, Any?>): Map<String, Any?> {
        val applied = appliedCategories(args)
        val shown = if (applied.isEmpty()) found else found.filter { it.category in applied }
        val list = page(typename, "productsFeed", shown, args)
        return list + ("productsFeed" to (list["productsFeed"] as List<*>).map(::withOffer)) +
            ("filters" to categoryFilters(found, applied)) + ("chips" to categoryChips(found, applied))
    }

    /** A product group's [list] with its products' rewards offers and the quick filter chips of the group's products ([found]). */
    fun withChips(list: Map<String, Any?>, found: List<ShopData.Product>, args: Map<String, Any?>): Map<String, Any?> =
        list + ("products" to (list["products"] as List<*>).map(::withOffer)) + ("chips" to categoryChips(found, appliedCategories(args)))

    /** A product card with its category's rewards offer ([ShopData.offers]), boosted or not. */
    private fun withOffer(card: Any?): Any? {
        if (card !is Map<*, *> || card["__typename"] != "ProductCard") return card
        val category = shop.products.firstOrNull { it.id == card["productId"] }?.category
        val offer = shop.offers.firstOrNull { it.category == category } ?: return card
        @Suppress("UNCHECKED_CAST")
        return (card as Map<String, Any?>) + (
            "rewardsOfferInfo" to obj(
                "RewardsOfferInfo", "offerId" to offer.id, "offerStatus" to if (offer.boosted) "ACTIVATED" else "NOT_ACTIVATED",
                "displayStatus" to if (offer.boosted) "Boosted" else offer.title, "displayExpiry" to "Ends this week", "minimumSpend" to null,
                "offerAnalytics" to null, "boostButton" to null,
            )
        )
    }

    /**
     * The quick filter chips of what was found: one a category, when it spans more than one; a chip filters by
     * the category (its id the filter's key, its text the value) and is selected while the request does.
     */
    private fun categoryChips(found: List<ShopData.Product>, applied: Set<String>): List<Map<String, Any?>> {
        val categories = found.map { it.category }.distinct()
        if (categories.size < 2) return emptyList()
        return categories.map { name ->
            obj("ProductListChip", "id" to CATEGORY, "isSelected" to (name in applied), "text" to obj("ChipText", "text" to name, "altText" to name))
        }
    }

    /** The values of the request's "Category" filter options. */
    private fun appliedCategories(args: Map<String, Any?>): Set<String> =
        (args["filterOptions"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            .filter { it["type"] == CATEGORY }
            .flatMap { (it["values"] as? List<*>).orEmpty().map(Any?::toString) }.toSet()

    private fun categoryFilters(found: List<ShopData.Product>, applied: Set<String>): List<Map<String, Any?>> {
        val categories = found.groupBy { it.category }
        if (categories.isEmpty()) return emptyList()
        return listOf(
            obj(
                "ProductListFilter", "headerKey" to CATEGORY, "headerTitle" to CATEGORY,
                "filterItems" to categories.map { (name, items) ->
                    obj(
                        "ProductListFilterItem", "key" to name, "title" to name, "label" to "${items.size}",
                        "parentKey" to null, "hasChildren" to false, "isApplied" to (name in applied),
                    )
                },
                "banner" to null,
            )
        )
    }

    private companion object {
        const val CATEGORY = "Category"

        /** The native template of the product lists' ad banners. */
        const val AD_TEMPLATE = "product-list-banner"

        /** The specials group of My specials (the catalogue's). */
        const val MY_SPECIALS = "-1"
    }
}
