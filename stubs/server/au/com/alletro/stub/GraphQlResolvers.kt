package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError

/**
 * The root fields that the stub backend's GraphQL endpoint answers (stub, not the real service),
 * each computed from its arguments and [ShopData]. An object is a map with its `__typename`; a
 * field that takes arguments is a function of them. [GraphQlEndpoint] shapes the result by the
 * request's selection sets.
 */
class GraphQlResolvers(private val data: StubData) {
    private val shop: ShopData get() = data.shop

    private val queries: Map<String, (Map<String, Any?>) -> Any?> = mapOf(
        "productsBySpecialsGroup" to ::productsBySpecialsGroup,
        "productsByProductGroup" to ::productsByProductGroup,
        "productsByHaveYouForgotten" to { _ -> productsByHaveYouForgotten() },
        "homePageHeaderFeed" to { _ -> homePageHeaderFeed() },
        "dotNotifications" to ::dotNotifications,
        "autoboostPreferences" to ::autoboostPreferences,
        "voiceSearch" to ::voiceSearch,
        "analyticsData" to { _ -> obj("AnalyticsData", "visitorId" to data.shop.visitorId) },
    )

    private val mutations: Map<String, (Map<String, Any?>) -> Any?> = mapOf(
        "updateAutoboostPreference" to ::updateAutoboostPreference,
    )

    private fun table(operationType: String) = if (operationType == "mutation") mutations else queries

    fun knows(operationType: String, field: String): Boolean = field in table(operationType)

    fun resolve(operationType: String, field: String, arguments: Map<String, Any?>): Any? =
        table(operationType).getValue(field)(arguments)

    // ---- products ----

    /**
     * One page of the products of a specials group, sorted as asked; a store's out-of-stock
     * products are shown as unavailable.
     */
    private fun productsBySpecialsGroup(args: Map<String, Any?>): Any? {
        val group = args["specialsGroup"] as? String ?: throw GraphQlError("specialsGroup is required")
        return productPage("ProductsBySpecialsGroup", "productsFeed", shop.products.filter { group in it.specialsGroups }, args)
    }

    /** One page of a product group: a specials group, or else a category by its name. */
    private fun productsByProductGroup(args: Map<String, Any?>): Any? {
        val group = args["groupId"] as? String ?: throw GraphQlError("groupId is required")
        val products = shop.products.filter { group in it.specialsGroups || it.category.equals(group, ignoreCase = true) }
        if (products.isEmpty()) throw GraphQlError("No product group \"$group\".", "NOT_FOUND")
        return productPage("ProductsByProductGroup", "products", products, args)
    }

    /** The products that the shopper buys regularly and that are not in the cart yet. */
    private fun productsByHaveYouForgotten(): Any? {
        val forgotten = shop.regulars.filter { it !in shop.cart }.mapNotNull { id -> shop.products.firstOrNull { it.id == id } }
        return obj(
            "ProductsByHaveYouForgotten",
            "totalCount" to forgotten.size,
            "feeds" to forgotten.map { productCard(it, null) + ("source" to "have-you-forgotten") },
        )
    }

    private fun productPage(typename: String, feedKey: String, products: List<ShopData.Product>, args: Map<String, Any?>): Map<String, Any?> {
        val store = (args["storeId"] as? String)?.let { id -> shop.stores.firstOrNull { it.id == id } }
        val sort = args["sortOption"] as? String ?: SORT_OPTIONS.first().first
        val pageSize = (args["pageSize"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 24
        val pageNumber = (args["pageNumber"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 1
        val matching = sorted(products, sort)
        val page = matching.drop((pageNumber - 1) * pageSize).take(pageSize)
        val nextPage = if (pageNumber * pageSize < matching.size) pageNumber + 1 else null
        return obj(
            typename,
            "totalNumberOfProducts" to matching.size,
            "nextPage" to nextPage,
            feedKey to page.map { productCard(it, store) },
            "filters" to categoryFilters(matching),
            "sortOptions" to SORT_OPTIONS.map { (key, title) ->
                obj("SortOption", "key" to key, "title" to title, "subtitle" to null, "isApplied" to (key == sort))
            },
            "sortOptionsBanner" to null,
            "customMessages" to emptyList<Any>(),
            "marketplaceFilterSwitch" to null,
            "marketplaceInfo" to null,
            "marketplaceBottomSheet" to null,
            "chips" to emptyList<Any>(),
        )
    }

    private fun sorted(products: List<ShopData.Product>, sort: String): List<ShopData.Product> = when (sort) {
        "PriceAsc" -> products.sortedBy { it.price }
        "PriceDesc" -> products.sortedByDescending { it.price }
        "Name" -> products.sortedBy { it.name }
        else -> products.sortedByDescending { saving(it) }
    }

    private fun saving(product: ShopData.Product): Int = (product.wasPrice ?: product.price) - product.price

    private fun categoryFilters(products: List<ShopData.Product>): List<Map<String, Any?>> {
        val categories = products.groupBy { it.category }
        if (categories.isEmpty()) return emptyList()
        return listOf(
            obj(
                "ProductListFilter",
                "headerKey" to "Category",
                "headerTitle" to "Category",
                "filterItems" to categories.map { (name, items) ->
                    obj(
                        "ProductListFilterItem", "key" to name, "title" to name, "label" to "${items.size}",
                        "parentKey" to null, "hasChildren" to false, "isApplied" to false,
                    )
                },
                "banner" to null,
            )
        )
    }

    private fun productCard(product: ShopData.Product, store: ShopData.Store?): Map<String, Any?> {
        val available = store == null || product.id !in store.outOfStock
        return obj(
            "ProductCard",
            "productId" to product.id,
            "name" to product.name,
            "isNew" to product.isNew,
            "purchaseRestriction" to null,
            "productImage" to null,
            "isAvailable" to available,
            "inStoreAvailabilityInfo" to null,
            "price" to product.price,
            "badgeImage" to null,
            "promotionInfo" to null,
            "unitPriceDescription" to "${money(product.price)} / ${product.unit}",
            "wasPrice" to product.wasPrice?.let { "Was ${money(it)}" },
            "purchaseWarning" to null,
            "inlineLabels" to product.wasPrice?.let {
                listOf(obj("InlineLabel", "type" to "SAVE", "label" to "Save ${money(saving(product))}", "priority" to 1))
            },
            "trolley" to obj(
                "ProductTrolley",
                "minimum" to 1.0, "maximum" to product.maximum.toDouble(), "increment" to 1.0, "default" to 1.0,
                "unit" to product.unit, "inTrolley" to null,
                "buttonState" to if (available) "ADD" else "UNAVAILABLE",
                "buttonLabel" to if (available) "Add to cart" else "Unavailable",
                "buttonQuantity" to null,
            ),
            "list" to obj(
                "ProductList",
                "minimum" to 1.0, "maximum" to product.maximum.toDouble(), "increment" to 1.0, "default" to 1.0, "unit" to product.unit,
            ),
            "inStoreDetails" to null,
            "inStoreLocation" to null,
            "adId" to null,
            "source" to null,
            "marketplace" to null,
            "rewardsOfferInfo" to null,
            "disclaimer" to null,
            "tagLabel" to null,
            "productVarieties" to null,
            "categories" to listOf(obj("ProductCategory", "name" to product.category, "categoryLevel" to 1)),
            "isTobacco" to false,
            "memberPriceInfo" to null,
            "multiBuyPriceInfo" to null,
            "cartProductInfo" to null,
            "productCardAnalytics" to null,
            "productCardAction" to null,
        )
    }

    /**
     * The search term that a spoken sentence asks for: its words that name products of the data
     * set, in the sentence's order; a sentence that names none is an error.
     */
    private fun voiceSearch(args: Map<String, Any?>): Any? {
        val input = args["input"] as? String ?: throw GraphQlError("input is required")
        val productWords = shop.products.flatMap { words(it.name) }.toSet()
        val term = words(input).filter { it in productWords }.distinct()
        if (term.isEmpty()) throw GraphQlError("No product recognised in \"$input\".", "NOT_FOUND")
        return obj("VoiceSearchResult", "result" to term.joinToString(" "))
    }

    private fun words(text: String): List<String> =
        text.lowercase().split(Regex("[^a-z]+")).filter { it.length > 2 }

    // ---- rewards ----

    /** The rewards home header: the points balance against the goal, with an alert when it is reached. */
    private fun homePageHeaderFeed(): Any? {
        val account = shop.rewardsAccount
        val toGo = (account.pointsGoal - account.pointsBalance).coerceAtLeast(0)
        return obj(
            "HomePageHeaderFeed",
            "statusLabel" to null,
            "items" to listOf(
                obj(
                    "PointsBalanceIndicator",
                    "indicatorTitle" to "Points balance",
                    "currentBalance" to account.pointsBalance,
                    "goalBalance" to account.pointsGoal,
                    "actionUrl" to "alletro://rewards/points",
                    "indicatorDescriptionFormat" to "%1\$s points to go",
                    "indicatorDescriptionReplacements" to listOf("$toGo"),
                    "altText" to "${account.pointsBalance} of ${account.pointsGoal} points",
                    "alertIndicator" to if (toGo == 0) {
                        obj("PointsBalanceAlertIndicator", "indicatorType" to "GOAL_REACHED", "message" to "You have reached your points goal")
                    } else {
                        null
                    },
                ),
                obj(
                    "MotivationalBanner",
                    "motivationalTitle" to "${shop.offers.count { !it.boosted }} offers to boost",
                    "motivationalIconUrl" to "",
                    "motivationalActionUrl" to "alletro://rewards/offers",
                ),
            ),
            "toastMessage" to null,
        )
    }

    /** The red dots; with the feature flag off only the rewards tabs' dots are sent. */
    private fun dotNotifications(args: Map<String, Any?>): Any? {
        val flags = args["featureFlags"] as? Map<*, *>
        val all = flags?.values?.any { it == true } == true
        return shop.dotNotifications.filterKeys { all || it.startsWith("rewards_") }.map { (id, visible) ->
            obj("DotNotification", "elementId" to id, "dotVisible" to visible)
        }
    }

    /**
     * The offer categories with whether their offers are boosted automatically; without the
     * auto-boost terms accepted (autoboostEnabled false) the screen shows an empty state.
     */
    private fun autoboostPreferences(args: Map<String, Any?>): Any? = obj(
        "AutoboostPreferences",
        "navTitle" to "Booster preferences",
        "content" to if (args["autoboostEnabled"] == false) {
            obj("RewardsEmptyState", "imageUrl" to "", "title" to "Auto-boost is off", "message" to "Accept the terms to boost offers automatically.")
        } else {
            autoboostPreferencesList()
        },
    )

    private fun autoboostPreferencesList(): Map<String, Any?> = obj(
        "AutoboostPreferencesList",
        "header" to obj("AutoboostPreferencesHeader", "description" to "Choose the categories whose offers we boost for you."),
        "items" to shop.offers.groupBy { it.category }.map { (category, offers) ->
            obj(
                "AutoboostPreference",
                "title" to category,
                "subtitle" to "${offers.size} offer${if (offers.size == 1) "" else "s"}",
                "value" to offers.all { it.boosted },
                "id" to category,
                "altText" to null,
                "analytics" to obj("AutoboostPreferenceAnalytics", "label" to category),
                "iconUrl" to null,
            )
        },
    )

    /** Turns automatic boosting of a category's offers on or off; an unknown category is an error. */
    private fun updateAutoboostPreference(args: Map<String, Any?>): Any? {
        val category = args["preferenceId"] as? String ?: throw GraphQlError("preferenceId is required")
        val enabled = args["value"] as? Boolean ?: throw GraphQlError("value is required")
        val offers = shop.offers.filter { it.category == category }
        if (offers.isEmpty()) throw GraphQlError("No autoboost preference \"$category\".", "NOT_FOUND")
        offers.forEach { it.boosted = enabled }
        return autoboostPreferencesList()
    }

    companion object {
        val SORT_OPTIONS = listOf("TraderRelevance" to "Relevance", "PriceAsc" to "Price low to high", "PriceDesc" to "Price high to low", "Name" to "Name")

        fun obj(typename: String, vararg fields: Pair<String, Any?>): Map<String, Any?> =
            linkedMapOf<String, Any?>("__typename" to typename).apply { putAll(fields) }

        fun money(cents: Int): String = "$%d.%02d".format(cents / 100, cents % 100)
    }
}
