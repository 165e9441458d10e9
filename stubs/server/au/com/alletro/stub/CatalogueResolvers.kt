package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The catalogue's GraphQL root fields on the stub backend (stub, not the real service), computed
 * from their arguments and [CatalogueData]:
 * `catalogueHome(catalogueHomeSaleFinderStore, mode, storeId)`: the store's change-store row, a
 * card per catalogue (the current one, then next week's as a sneak peek), the my-specials card and
 * the terms; a store the catalogue service does not know is a NOT_FOUND error.
 * `catalogueLanding(storeId, mode, supportedLinks)`: my specials: the products on special that the
 * test account has ordered ([OrdersData], cancelled orders left out) or buys regularly
 * ([ShopData.regulars]), less those out of stock at the store: a header, a card for all of them
 * and a card per category of them (its id the category, which the product list filters by); no
 * store (an empty id) leaves none out, an unknown store is a NOT_FOUND error.
 */
class CatalogueResolvers(private val data: StubData) {
    private val catalogue: CatalogueData get() = data.catalogue

    fun catalogueHome(args: Map<String, Any?>): Any? {
        val input = args["catalogueHomeSaleFinderStore"] as? Map<*, *> ?: throw GraphQlError("catalogueHomeSaleFinderStore is required")
        val storeId = input["id"]?.toString() ?: throw GraphQlError("catalogueHomeSaleFinderStore.id is required")
        val store = catalogue.stores.firstOrNull { it.storeId == storeId }
            ?: throw GraphQlError("No catalogue store $storeId", "NOT_FOUND")
        fun button(label: String, action: String) =
            obj("Button", "label" to label, "action" to action, "style" to "SECONDARY", "enabled" to true)
        val cards = catalogue.sales(storeId).map { sale ->
            val (start, end) = if (sale.current) "2026-12-16" to "2026-12-22" else "2026-12-23" to "2026-12-29"
            obj(
                "CatalogueHomeCatalogueCard",
                "__implements" to HOME_CARD,
                "id" to sale.id, "image" to "", "title" to sale.name,
                "dateDisplay" to "Valid ${start.substring(8)}/12 to ${end.substring(8)}/12",
                "sneakPeek" to if (sale.current) null else obj("CatalogueHomeCardSneakPeek", "title" to "Sneak peek", "subtitle" to "Next week", "dateDisplay" to "Starts ${start.substring(8)}/12"),
                "tracking" to obj(
                    "CatalogueHomeCardTracking",
                    "id" to sale.id, "postCode" to store.postcode, "endDate" to end, "publishDate" to start,
                    "startDate" to start, "state" to store.state, "type" to "weekly",
                    "validity" to if (sale.current) "CURRENT" else "FUTURE",
                ),
            )
        }
        return obj(
            "CatalogueHome",
            "items" to listOf(
                obj("CatalogueHomeChangeStore", "storeName" to catalogue.storeName(store), "postCode" to store.postcode, "button" to button("Change store", "change-store")),
            ) + cards + listOf(
                obj("CatalogueHomeSpecialsCard", "__implements" to HOME_CARD, "id" to "my-specials", "image" to "", "title" to "My specials"),
                obj(
                    "CatalogueHomeTermsAndConditions",
                    "title" to "Terms and conditions", "body" to "Specials are available while stocks last.",
                    "button" to button("Terms and conditions", "terms-and-conditions"),
                    "terms" to listOf(
                        obj("CatalogueHomeTerm", "title" to "Prices", "body" to "Prices are valid at ${catalogue.storeName(store)} from Wednesday to Tuesday."),
                        obj("CatalogueHomeTerm", "title" to "Stock", "body" to "Specials are available while stocks last; no rain checks."),
                    ),
                ),
            ),
        )
    }

    fun catalogueLanding(args: Map<String, Any?>): Any? {
        val mode = args["mode"] as? String ?: throw GraphQlError("mode is required")
        if (mode == "UNKNOWN__") throw GraphQlError("Unknown shopping mode.")
        val store = (args["storeId"] as? String)?.takeIf { it.isNotEmpty() }?.let { id ->
            data.shop.stores.firstOrNull { it.id == id } ?: throw GraphQlError("No store \"$id\".", "NOT_FOUND")
        }
        val specials = mySpecials(store)
        val count = { n: Int -> if (n == 1) "1 special" else "$n specials" }
        val cards = specials.groupBy { it.category }.map { (category, products) ->
            obj("CatalogueLandingCategoryCard", "__implements" to LANDING_CARD, "id" to category, "title" to "$category (${products.size})", "image" to "")
        }
        return obj(
            "CatalogueLanding",
            "items" to listOf(
                obj("CatalogueLandingHeader", "image" to ""),
                obj(
                    "CatalogueLandingPrimaryContentCard", "__implements" to LANDING_CARD, "title" to "All my specials",
                    "subtitle" to "${count(specials.size)} on products you buy", "image" to "",
                ),
            ) + cards,
        )
    }

    /**
     * A promotion's details page by page (`input`: pagePath `specials/<group id>`, storeId, mode,
     * sneakWarningPath, pageNumber, pageSize): the first page starts with the header (the group's
     * title and product count) and, for a sneak peek (a warning path that names a catalogue that
     * is not this week's), a warning banner; the group's products at the store follow, pageSize a
     * page; the last page ends with the terms. An unknown group is a NOT_FOUND error.
     */
    fun cataloguePromotionDetails(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>): Any? {
        val input = args["input"] as? Map<*, *> ?: throw GraphQlError("input is required")
        val path = input["pagePath"] as? String ?: throw GraphQlError("input.pagePath is required")
        val group = path.removePrefix("/").removePrefix("specials/")
        val title = data.shop.specialsGroups[group] ?: throw GraphQlError("No promotion at \"$path\".", "NOT_FOUND")
        val store = (input["storeId"] as? String)?.let { id -> data.shop.stores.firstOrNull { it.id == id } }
        val products = data.shop.products.filter { group in it.specialsGroups }
        val size = (input["pageSize"] as? Number)?.toInt() ?: 20
        val number = (input["pageNumber"] as? Number)?.toInt() ?: 1
        val page = products.drop((number - 1) * size).take(size)
        val first = if (number == 1) {
            val sneakPeek = (input["sneakWarningPath"] as? String)?.let { catalogue.sale(it) }?.takeIf { !it.current }
            listOfNotNull(
                obj("PromotionDetailsHeader", "title" to title, "titleColor" to null, "subtitle" to "${products.size} products", "imageUrl" to null),
                sneakPeek?.let {
                    obj(
                        "InsetBanner", "displayType" to "WARNING", "title" to "Sneak peek",
                        "message" to "These prices are from ${it.name.lowercase()} and start next week.", "iconUrl" to null, "action" to null,
                    )
                },
            )
        } else emptyList()
        val last = if (number * size >= products.size) {
            listOf(obj("TermsAndConditions", "title" to "Terms and conditions", "content" to "$title: while stocks last, at ${store?.name ?: "participating stores"}."))
        } else emptyList()
        return obj("CataloguePromotionDetails", "items" to first + page.map { productCard(it, store) } + last)
    }

    /**
     * A promotion's listing page by page (promotionId: a specials group id; storeId, mode,
     * customCategory, pageSize, pageNumber): the group's header, then its products at the store
     * (of customCategory only, when given), biggest saving first: the first as a hero card, the
     * others as product cards, pageSize items a page. An unknown group is a NOT_FOUND error.
     */
    fun cataloguePromotionListing(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>): Any? {
        val group = args["promotionId"] as? String ?: throw GraphQlError("promotionId is required")
        val title = data.shop.specialsGroups[group] ?: throw GraphQlError("No promotion \"$group\".", "NOT_FOUND")
        val store = (args["storeId"] as? String)?.let { id -> data.shop.stores.firstOrNull { it.id == id } }
        val category = args["customCategory"] as? String
        val products = data.shop.products
            .filter { group in it.specialsGroups && (category == null || it.category == category) }
            .sortedByDescending { (it.wasPrice ?: it.price) - it.price }
        val size = (args["pageSize"] as? Number)?.toInt() ?: 20
        val number = (args["pageNumber"] as? Number)?.toInt() ?: 1
        val items = products.mapIndexed { index, product ->
            if (index == 0) obj("ProductHeroCard", "product" to productCard(product, store)) else productCard(product, store)
        }
        return obj(
            "CataloguePromotionListing",
            "header" to obj("CataloguePromotionListingHeader", "title" to title, "imageUrl" to null, "backgroundColor" to "#E01A22"),
            "items" to items.drop((number - 1) * size).take(size),
        )
    }

    /**
     * Catalogue browse (`catalogueBrowse(searchTerm, mode, pageNumber, pageSize, categoryId,
     * showPromotionalCampaigns)`): the catalogue's pages, pageSize a page: with the campaigns flag
     * a page per specials group first, then a page per category of the products on special (or
     * only categoryId's): its header, its products (each linking to its product page) and a button
     * to the category's (or promotion's) listing. Past the last page the pages are
     * empty; an unknown category is a NOT_FOUND error.
     */
    fun catalogueBrowse(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>): Any? {
        if (args["mode"] as? String == null) throw GraphQlError("mode is required")
        val onSpecial = data.shop.products.filter { it.wasPrice != null }
        val category = args["categoryId"] as? String
        if (category != null && onSpecial.none { it.category == category }) throw GraphQlError("No category \"$category\".", "NOT_FOUND")
        fun linked(product: ShopData.Product) = productCard(product, null) +
            ("productCardAction" to obj("ProductCardAction", "action" to "${HomeResolvers.LINK_BASE}product/${product.id}", "type" to "URL", "id" to product.id))
        fun page(type: String, id: String, title: String, colour: String, products: List<ShopData.Product>, button: String?) =
            { number: Int ->
                obj(
                    type, "id" to id, "pageNumber" to number, "backgroundUrl" to "", "backgroundColor" to colour,
                    "items" to listOf(obj("${type}Header", "title" to title, "iconUrl" to "")) + products.map(::linked) + listOfNotNull(button?.let {
                        obj("${type}Button", "button" to obj("Button", "label" to it, "action" to "LINK", "style" to "SECONDARY", "enabled" to true))
                    }),
                )
            }
        val promotions = if (args["showPromotionalCampaigns"] == true && category == null) {
            data.shop.specialsGroups.map { (id, title) ->
                page("CatalogueBrowsePromotionPage", id, title, "#E01A22", onSpecial.filter { id in it.specialsGroups }, "View all $title")
            }
        } else emptyList()
        val categories = onSpecial.groupBy { it.category }.toSortedMap().filterKeys { category == null || it == category }.map { (name, products) ->
            page("CatalogueBrowseCategoryPage", name, name, "#1B7F3A", products, "View all $name")
        }
        val pages = promotions + categories
        val size = (args["pageSize"] as? Number)?.toInt() ?: 1
        val number = (args["pageNumber"] as? Number)?.toInt() ?: 1
        val shown = pages.withIndex().drop((number - 1) * size).take(size).map { (index, page) -> page(index + 1) }
        return obj("CatalogueBrowse", "totalNumberOfPages" to pages.size, "pages" to shown)
    }

    /**
     * A category's listing (`catalogueListing(storeId, mode, categoryIds, pageSize, pageNumber)`):
     * its header (the category) and the products on special in the categories, biggest saving
     * first, pageSize a page; a category with none is a NOT_FOUND error.
     */
    fun catalogueListing(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>): Any? {
        val ids = (args["categoryIds"] as? List<*>)?.map { it.toString() } ?: throw GraphQlError("categoryIds is required")
        val store = (args["storeId"] as? String)?.let { id -> data.shop.stores.firstOrNull { it.id == id } }
        val products = data.shop.products.filter { it.wasPrice != null && it.category in ids }
            .sortedByDescending { (it.wasPrice ?: it.price) - it.price }
        if (products.isEmpty()) throw GraphQlError("No specials in ${ids.joinToString()}.", "NOT_FOUND")
        val size = (args["pageSize"] as? Number)?.toInt() ?: 20
        val number = (args["pageNumber"] as? Number)?.toInt() ?: 1
        return obj(
            "CatalogueListing",
            "header" to obj("CatalogueListingHeader", "title" to ids.joinToString(), "imageUrl" to null, "backgroundColor" to "#1B7F3A"),
            "items" to products.drop((number - 1) * size).take(size).map { productCard(it, store) },
        )
    }

    /**
     * The products on special that the test account has ordered (cancelled orders left out) or buys
     * regularly, less those out of stock at [store] (none left out without one).
     */
    fun mySpecials(store: ShopData.Store?): List<ShopData.Product> {
        val bought = data.orders.orders.filter { it.status != OrdersData.Status.CANCELLED }.flatMap { it.lines.keys } + data.shop.regulars
        return data.shop.products.filter {
            it.wasPrice != null && it.id in bought && (store == null || it.id !in store.outOfStock)
        }
    }

    private companion object {
        /** The interface of the landing's cards (its fragment's type). */
        val LANDING_CARD = listOf("CatalogueLandingCard")

        /** The interface that the home's catalogue and specials cards implement (its fragment's type). */
        val HOME_CARD = listOf("CatalogueHomeCard")
    }
}
