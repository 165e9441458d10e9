/*
 * Answers each root field from in-memory data with no schema behind it. Arguments arrive untyped,
 * so a value of the wrong type counts as missing: a required argument then gives BAD_USER_INPUT
 * and an optional one falls back to its default. Mutations change that data in place, so later
 * requests see the change.
 */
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
        "productsBySpecialsGroup" to { args -> ProductListResolvers(shop, ::productPage).productsBySpecialsGroup(args, CatalogueResolvers(data)::mySpecials) },
        "productsByProductGroup" to ::productsByProductGroup,
        "productsByFacet" to ::productsByFacet,
        "productsByRecipe" to ::productsByRecipe,
        "productsByHaveYouForgotten" to { _ -> productsByHaveYouForgotten() },
        "homePageHeaderFeed" to { _ -> homePageHeaderFeed() },
        "dotNotifications" to ::dotNotifications,
        "autoboostPreferences" to ::autoboostPreferences,
        "voiceSearch" to ::voiceSearch,
        "specialsHome" to ::specialsHome,
        "more" to ::more,
        "suggestedLists" to { args -> page("SuggestedLists", shop.suggestedLists, args) { id, name -> obj("SuggestedListItem", "id" to id, "name" to name, "image" to null) } },
        "pastshopEvent" to { args -> page("PastshopList", shop.pastShops, args) { id, title -> obj("PastshopEvent", "id" to id, "title" to title) } },
        "analyticsData" to { _ -> obj("AnalyticsData", "visitorId" to data.shop.visitorId) },
        "receiptDetails" to { args -> ReceiptResolvers(shop).receiptDetails(args) },
        "productsBySearch" to { args -> ProductListResolvers(shop, ::productPage).productsBySearch(args, data.shopFeatures.marketplaceProducts.map { it.product }, ShopFeaturesResolvers(data).marketplaceInfo()) },
        "productsByCategory" to { args -> ProductListResolvers(shop, ::productPage).productsByCategory(args) },
        "productList" to { args -> ProductListResolvers(shop, ::productPage).productList(args) },
        "suggestedListItems" to { args -> ProductListResolvers(shop, ::productPage).suggestedListItems(args) },
        "productsByRewardsOffers" to { args -> ProductListResolvers(shop, ::productPage).productsByRewardsOffers(args) },
        // [product]
        "productDetails" to { args -> ProductDetailsResolvers(shop, ::productCard, data.recipes.reviews, data.shopFeatures.marketplaceProducts).productDetails(args) },
        "productRatingsAndReviewsPreview" to { args -> ProductDetailsResolvers(shop, ::productCard, data.recipes.reviews).ratingsPreview(args) },
        "productCategories" to { args -> ProductCategoryResolvers(data).productCategories(args) },
        "productsByProductIds" to { args -> ProductListResolvers(shop, ::productPage).productsByProductIds(args, ::productCard, data.shopFeatures.marketplaceProducts.map { it.product }) },
        // [cart]
        "cart" to { _ -> CartResolvers(shop, data.shopFeatures.marketplaceProducts).cart() },
        "cartInfo" to { _ -> CartResolvers(shop, data.shopFeatures.marketplaceProducts).cartInfo() },
        "productReview" to { _ -> CartResolvers(shop).productReview() },
        "productReviewAlternative" to { args -> CartResolvers(shop).productReviewAlternative(args, ::productCard) },
        "buyAgainProductList" to { args -> CartBuyAgainResolvers(data, ::productCard).buyAgainProductList(args) },
        // [checkout]
        "checkout" to { _ -> CheckoutResolvers(data).checkout() },
        "fulfilmentWindows" to { _ -> CheckoutResolvers(data).fulfilmentWindows() },
        "checkoutSummary" to { _ -> CheckoutResolvers(data).checkoutSummary() },
        "orderConfirmation" to { args -> CheckoutResolvers(data).orderConfirmation(args) },
        "checkoutProducts" to { _ -> CheckoutSubstitutionResolvers(data).checkoutProducts() },
        "substitutionPreference" to { args -> CheckoutSubstitutionResolvers(data).substitutionPreference(args) },
        // [orders]
        "orders" to { args -> OrdersResolvers(data).orders(args) },
        "orderSummary" to { args -> OrdersResolvers(data).orderSummary(args) },
        "orderProductList" to { args -> OrdersResolvers(data).orderProductList(args) },
        "receipts" to { args -> OrdersResolvers(data).receipts(args) },
        "editOrderStatus" to { args -> OrdersResolvers(data).editOrderStatus(args) },
        // [lists]
        "purchaseHistoryEvent" to { args -> page("PurchaseHistoryEventList", shop.pastShops, args) { id, title -> obj("PurchaseHistoryEvent", "basketID" to id.toString(), "title" to title) } },
        "getAlternativeProducts" to { args -> ListsSimilarProductsResolvers(shop, ::productCard).getAlternativeProducts(args) },
        "listDetails" to { args -> ListsDetailsResolvers(shop, data.shopFeatures.marketplaceProducts).listDetails(args) },
        // [home]
        "home" to { args -> HomeResolvers(shop, ::productCard).home(args, data.orders, data.rewardsCard(data.shopper)) },
        "magicLink" to { args -> HomeResolvers(shop, ::productCard).magicLink(data.home, args) },
        "dynamicPage" to { args -> HomeResolvers(shop, ::productCard).dynamicPage(data.home, args) },
        "aemContentPage" to { args -> HomeResolvers(shop, ::productCard).aemContentPage(data.home, args) },
        // [rewards-account]
        "rewardsDigitalWalletToken" to { _ -> RewardsAccountResolvers(data).rewardsDigitalWalletToken() },
        "rewardsAccountHome" to { args -> RewardsAccountResolvers(data).rewardsAccountHome(args) },
        "rewardsMagicLink" to { args -> RewardsAccountResolvers(data).rewardsMagicLink(args) },
        "rewardsAppModal" to { args -> RewardsAccountResolvers(data).rewardsAppModal(args) },
        "rewardsRedemptionSettings" to { _ -> RewardsAccountResolvers(data).rewardsRedemptionSettings() },
        "rewardsPerk" to { args -> RewardsAccountResolvers(data).rewardsPerk(args) },
        "rewardsSecurePreference" to { _ -> RewardsAccountResolvers(data).rewardsSecurePreference() },
        "deleteAccountPage" to { _ -> RewardsAccountResolvers(data).deleteAccountPage() },
        "preferenceDetails" to { args -> RewardsAccountResolvers(data).preferenceDetails(args) },
        // [rewards-offers]
        "spinSurpriseLinks" to { _ -> RewardsOffersResolvers(data).spinSurpriseLinks() },
        "rewardsOfferFeed" to { _ -> RewardsOffersResolvers(data).rewardsOfferFeed() },
        "rewardsSpecialsContent" to { _ -> RewardsOffersResolvers(data).rewardsSpecialsContent() },
        "rewardsPartnerSpecials" to { args -> RewardsOffersResolvers(data).rewardsPartnerSpecials(args) },
        "rewardsOffer" to { args -> RewardsOffersResolvers(data).rewardsOffer(args) },
        "rewardsOfferDetails" to { args -> RewardsOffersResolvers(data).rewardsOfferDetails(args) },
        "charityPartnersList" to { _ -> RewardsOffersDonationsResolvers(data).charityPartnersList() },
        // [everydayextras]
        "shoppingModeSelector" to { args -> ModeSelectorResolvers(data).shoppingModeSelector(args) },
        "deliveryUnlimitedSubscribe" to { _ -> DeliveryUnlimitedResolvers(data).subscribe() },
        "deliveryUnlimitedSubscribePayment" to { args -> DeliveryUnlimitedResolvers(data).payment(args) },
        "deliveryUnlimitedSubscribeConfirmation" to { _ -> DeliveryUnlimitedResolvers(data).confirmation() },
        "everydayExtraChoosePlan" to { args -> EverydayExtrasResolvers(data).choosePlan(args) },
        "everydayExtraSummary" to { args -> EverydayExtrasResolvers(data).summary(args) },
        "everydayExtraLanding" to { args -> EverydayExtrasResolvers(data).landing(args) },
        "everydayExtraFinalGlance" to { args -> EverydayExtrasResolvers(data).finalGlance(args) },
        // [shop-features]
        "deleteAccountTnC" to { _ -> ShopFeaturesResolvers(data).deleteAccountTnC() },
        "marketplace" to { args -> ShopFeaturesResolvers(data).marketplace(args, ::productCard) },
        "checkoutSurvey" to { args -> ShopFeaturesResolvers(data).checkoutSurvey(args) },
        "trafficDrivers" to { _ -> ShopFeaturesResolvers(data).trafficDrivers() },
        "brandedShop" to { args -> ShopFeaturesResolvers(data).brandedShop(args, ::productCard) },
        // [catalogue]
        "catalogueHome" to { args -> CatalogueResolvers(data).catalogueHome(args) },
        "catalogueLanding" to { args -> CatalogueResolvers(data).catalogueLanding(args) },
        "cataloguePromotionDetails" to { args -> CatalogueResolvers(data).cataloguePromotionDetails(args, ::productCard) },
        "cataloguePromotionListing" to { args -> CatalogueResolvers(data).cataloguePromotionListing(args, ::productCard) },
        "catalogueBrowse" to { args -> CatalogueResolvers(data).catalogueBrowse(args, ::productCard) },
        "catalogueListing" to { args -> CatalogueResolvers(data).catalogueListing(args, ::productCard) },
        // [recipes]
        "recipeHome" to { _ -> RecipesResolvers(data).recipeHome() },
        "freshMagHome" to { _ -> RecipesResolvers(data).freshMagHome() },
        "savedRecipes" to { args -> RecipesResolvers(data).savedRecipes(args) },
        "recipeDetails" to { args -> RecipesResolvers(data).recipeDetails(args) },
        "getIngredients" to { args -> RecipesResolvers(data).getIngredients(args) },
        "recipeSearch" to { args -> RecipesResolvers(data).recipeSearch(args) },
        "foodTrackerPage" to { _ -> RecipesFoodTrackerResolvers(data).foodTrackerPage() },
        "ratingsAndReviewsGetProductRatingsAndReviewsDetails" to { args -> RecipesRatingsResolvers(data).reviewsDetails(args) },
        "writeReviewForm" to { args -> RecipesRatingsResolvers(data).writeReviewForm(args) },
        // [stores]
        "preferences" to { args -> NotificationPreferencesResolvers(data).preferences(args) },
        // [positioning]
    )

    private val mutations: Map<String, (Map<String, Any?>) -> Any?> = mapOf(
        "updateAutoboostPreference" to ::updateAutoboostPreference,
        "dismissBottomSheet" to { args ->
            val id = args["id"] as? String ?: throw GraphQlError("id is required")
            shop.dismissedBottomSheets += id
            obj("DismissBottomSheetResultSuccess", "_" to true)
        },
        "deleteLiteCard" to { args ->
            val registerId = args["registerId"] as? String ?: throw GraphQlError("registerId is required")
            // Succeeds only for a card that is registered; the card is gone afterwards.
            obj("DeleteLiteCardResponse", "success" to shop.liteCards.remove(registerId))
        },
        // [product]
        // [cart]
        "clearCart" to { _ -> CartResolvers(shop).clearCart() },
        "updateCartProductQuantities" to { args -> CartResolvers(shop, data.shopFeatures.marketplaceProducts).updateCartProductQuantities(args) },
        "updateProductReviewProductQuantities" to { args -> CartResolvers(shop).updateProductReviewProductQuantities(args) },
        "boostTagProductOffers" to { args -> CartBuyAgainResolvers(data, ::productCard).boostTagProductOffers(args) },
        // [checkout]
        "updateFulfilmentWindow" to { args -> CheckoutResolvers(data).updateFulfilmentWindow(args) },
        "updateCollectionMode" to { args -> CheckoutResolvers(data).updateCollectionMode(args) },
        "updatePreferenceLeaveUnattended" to { args -> CheckoutResolvers(data).updatePreferenceLeaveUnattended(args) },
        "updatePreferenceInstruction" to { args -> CheckoutResolvers(data).updatePreferenceInstruction(args) },
        "updatePreferenceSelfIsolation" to { args -> CheckoutResolvers(data).updatePreferenceSelfIsolation(args) },
        "updateNominatedRecipient" to { args -> CheckoutResolvers(data).updateNominatedRecipient(args) },
        "updatePackagingPreferences" to { args -> CheckoutResolvers(data).updatePackagingPreferences(args) },
        "makePayment" to { args -> CheckoutResolvers(data).makePayment(args) },
        "updateSubstitutionPreferences" to { args -> CheckoutSubstitutionResolvers(data).updateSubstitutionPreferences(args) },
        "addPromoCode" to { args -> CheckoutSubstitutionResolvers(data).addPromoCode(args) },
        "removePromoCode" to { _ -> CheckoutSubstitutionResolvers(data).removePromoCode() },
        "removeProduct" to { args -> CheckoutSubstitutionResolvers(data).removeProduct(args) },
        "updateProductInstruction" to { args -> CheckoutSubstitutionResolvers(data).updateProductInstruction(args) },
        "updateCampaignOptIn" to { args -> CheckoutSubstitutionResolvers(data).updateCampaignOptIn(args) },
        "initiateIdVerification" to { _ -> CheckoutIdVerificationEndpoints.initiate(data) },
        "completeIdVerification" to { args -> CheckoutIdVerificationEndpoints.complete(data, args) },
        // [orders]
        "cancelOrder" to { args -> OrdersResolvers(data).cancelOrder(args) },
        "editOrderDriverInstructions" to { args -> OrdersResolvers(data).editOrderDriverInstructions(args) },
        "toggleOrderLeaveUnattended" to { args -> OrdersResolvers(data).toggleOrderLeaveUnattended(args) },
        "setEditOrderStatus" to { args -> OrdersResolvers(data).setEditOrderStatus(args) },
        "orderCheckInOnMyWay" to { args -> OrdersPickupResolvers(data).orderCheckInOnMyWay(args) },
        "orderCheckIn" to { args -> OrdersPickupResolvers(data).orderCheckIn(args) },
        "updatePickupOrderLocation" to { args -> OrdersPickupResolvers(data).updatePickupOrderLocation(args) },
        // [lists]
        "syncLists" to { args -> ListsResolvers(data.lists).syncLists(args) },
        "syncListItems" to { args -> ListsResolvers(data.lists).syncListItems(args) },
        // [home]
        // [rewards-account]
        "updateRewardsRedemptionPreference" to { args -> RewardsAccountResolvers(data).updateRewardsRedemptionPreference(args) },
        "setRewardsSecurePreference" to { args -> RewardsAccountResolvers(data).setRewardsSecurePreference(args) },
        "secureRewardsDollars" to { args -> RewardsAccountResolvers(data).secureRewardsDollars(args) },
        // deleteAccount(consentToken) closes the rewards account: under [shop-features]' deleteAccount, which has no arguments
        // [rewards-offers]
        "activateAllOffersInFeed" to { args -> RewardsOffersResolvers(data).activateAllOffersInFeed(args) },
        "rewardsBannerDismissed" to { args -> RewardsOffersResolvers(data).rewardsBannerDismissed(args) },
        "activateOfferInFeed" to { args -> RewardsOffersResolvers(data).activateOfferInFeed(args) },
        "charityPartnerDonate" to { args -> RewardsOffersDonationsResolvers(data).charityPartnerDonate(args) },
        // [everydayextras]
        "setShoppingMode" to { args -> ModeSelectorResolvers(data).setShoppingMode(args) },
        "deliveryUnlimitedSubscribeSubmission" to { args -> DeliveryUnlimitedResolvers(data).submission(args) },
        "everydayExtraSignupSubscribe" to { args -> EverydayExtrasResolvers(data).subscribe(args, paid = true) },
        "everydayExtraSignupSubscribeNoPayment" to { args -> EverydayExtrasResolvers(data).subscribe(args, paid = false) },
        // [shop-features]
        "deleteAccount" to { args -> if ("consentToken" in args) RewardsAccountResolvers(data).deleteAccount(args) else ShopFeaturesResolvers(data).deleteAccount() },
        "submitCheckoutSurvey" to { args -> ShopFeaturesResolvers(data).submitCheckoutSurvey(args) },
        // [catalogue]
        // [recipes]
        "toggleRecipeSave" to { args -> RecipesResolvers(data).toggleRecipeSave(args) },
        "updateFoodTrackerConsent" to { args -> RecipesFoodTrackerResolvers(data).updateFoodTrackerConsent(args) },
        "submitProductReview" to { args -> RecipesRatingsResolvers(data).submitProductReview(args) },
        // [stores]
        // updatePreference(id, value): a rewards preference's switch (rewards-account) or else a notification preference's
        "updatePreference" to { args -> RewardsAccountResolvers(data).updatePreference(args) ?: NotificationPreferencesResolvers(data).updatePreference(args) },
        // [positioning]
    )

    /**
     * Any operation type other than mutation, subscription included, is answered once from the
     * query table, where GraphQL serves subscriptions from their own root type as a stream of
     * events.
     */
    private fun table(operationType: String) = if (operationType == "mutation") mutations else queries

    fun knows(operationType: String, field: String): Boolean = field in table(operationType)

    fun resolve(operationType: String, field: String, arguments: Map<String, Any?>): Any? =
        table(operationType).getValue(field)(arguments)

    // ---- products ----

    /** One page of a product group: a specials group, or else a category by its name; its quick filter chips are its categories'. */
    private fun productsByProductGroup(args: Map<String, Any?>): Any? {
        val group = args["groupId"] as? String ?: throw GraphQlError("groupId is required")
        val products = shop.products.filter { group in it.specialsGroups || it.category.equals(group, ignoreCase = true) }
        if (products.isEmpty()) throw GraphQlError("No product group \"$group\".", "NOT_FOUND")
        return ProductListResolvers(shop, ::productPage).withChips(productPage("ProductsByProductGroup", "products", products, args), products, args)
    }

    /**
     * One page of the products of a facet: in the marketplace channel the marketplace products of the
     * category, brand or seller of that name (or id); else its name is a category or a word of the products' names.
     */
    private fun productsByFacet(args: Map<String, Any?>): Any? {
        val name = (args["name"] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: throw GraphQlError("name is required")
        val products = if (args["channel"] == "MARKETPLACE") {
            data.shopFeatures.marketplaceProducts.filter {
                val value = when (args["facet"]) { "BRAND" -> it.brand; "SELLER" -> it.seller; else -> it.product.category }
                value.equals(name, ignoreCase = true) || value.equals(args["id"] as? String, ignoreCase = true)
            }.map { it.product }
        } else shop.products.filter {
            it.category.equals(name, ignoreCase = true) || name.lowercase() in words(it.name)
        }
        return productPage("ProductsByFacet", "products", products, args)
    }

    /**
     * A recipe's ingredients for the serves asked (amounts scaled from the recipe's own serves),
     * each with its product and the products it can be swapped for, then its dietary note.
     */
    private fun productsByRecipe(args: Map<String, Any?>): Any? {
        val id = args["recipeId"] as? String ?: throw GraphQlError("recipeId is required")
        val recipe = shop.recipes.firstOrNull { it.id == id } ?: throw GraphQlError("No recipe \"$id\".", "NOT_FOUND")
        val store = (args["storeId"] as? String)?.let { storeId -> shop.stores.firstOrNull { it.id == storeId } }
        val serves = (args["servesQuantity"] as? Number)?.toInt()?.takeIf { it > 0 } ?: recipe.serves
        fun product(productId: String) = shop.products.firstOrNull { it.id == productId }?.let { productCard(it, store) }
        val feed = mutableListOf<Map<String, Any?>>(
            obj("ListSectionHeader", "listSectionHeaderType" to "PRIMARY", "listSectionHeaderText" to "Ingredients for $serves serves")
        )
        for (ingredient in recipe.ingredients) {
            val amount = ingredient.amount * serves / recipe.serves
            val amountText = if (amount % 1.0 == 0.0) "${amount.toInt()}" else "%.2f".format(amount).trimEnd('0')
            val alternatives = ingredient.alternatives.mapNotNull { product(it) }
            feed += obj(
                "IngredientCard",
                "ingredientDetails" to listOf(amountText, ingredient.unit, ingredient.name).filter { it.isNotEmpty() }.joinToString(" "),
                "swapButton" to if (alternatives.isEmpty()) null else obj(
                    "Button", "label" to "Swap", "style" to null, "enabled" to true, "action" to "swap", "url" to null, "iconUrl" to null,
                ),
                "alternativeProducts" to alternatives,
                "analytics" to obj("IngredientAnalytics", "label" to ingredient.name),
            )
            product(ingredient.productId)?.let { feed += it }
        }
        recipe.dietaryNote?.let {
            feed += obj(
                "DietaryDisclaimer",
                "insetBanner" to obj("InsetBanner", "displayType" to "INFO", "message" to it, "title" to "Dietary information", "action" to null),
                "dietaryInfo" to obj("DietaryInfo", "title" to "Dietary information", "content" to it),
            )
        }
        val products = feed.count { it["__typename"] == "ProductCard" }
        return obj("ProductsByRecipe", "totalNumberOfProducts" to products, "nextPage" to null, "productsFeed" to feed)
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
        val sort = (args["sortOption"] as? String)?.takeIf { it.isNotEmpty() } ?: SORT_OPTIONS.first().first
        val pageSize = (args["pageSize"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 24
        val pageNumber = (args["pageNumber"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 1
        if (pageNumber in shop.listPagesDown) throw GraphQlError("Page $pageNumber of the list is unavailable")
        // The request's "Category" filter options narrow the products; the filters offer every category of them.
        val applied = (args["filterOptions"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().filter { it["type"] == "Category" }
            .flatMap { (it["values"] as? List<*>).orEmpty().map(Any?::toString) }.toSet()
        val matching = sorted(products.filter { applied.isEmpty() || it.category in applied }, sort)
        val page = matching.drop((pageNumber - 1) * pageSize).take(pageSize)
        val nextPage = if (pageNumber * pageSize < matching.size) pageNumber + 1 else null
        return obj(
            typename,
            "totalNumberOfProducts" to matching.size,
            "nextPage" to nextPage,
            feedKey to page.map { productCard(it, store) },
            "filters" to categoryFilters(products, applied),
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

    private fun categoryFilters(products: List<ShopData.Product>, applied: Set<String>): List<Map<String, Any?>> {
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
                        "parentKey" to null, "hasChildren" to false, "isApplied" to (name in applied),
                    )
                },
                "banner" to null,
            )
        )
    }

    /** [locationStoreId]: the store whose in-store place the card gives (none when the app asked for no store). */
    private fun productCard(product: ShopData.Product, store: ShopData.Store?, locationStoreId: String? = store?.id): Map<String, Any?> {
        val available = store == null || product.id !in store.outOfStock
        return CartResolvers(shop).inCart(product, obj(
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
                "unit" to if (product.unit == "Each") null else product.unit, "inTrolley" to null,
                "buttonState" to if (available) "ADD" else "UNAVAILABLE",
                "buttonLabel" to if (available) "Add to cart" else "Unavailable",
                "buttonQuantity" to null,
            ),
            "list" to obj(
                "ProductList",
                "minimum" to 1.0, "maximum" to product.maximum.toDouble(), "increment" to 1.0, "default" to 1.0, "unit" to if (product.unit == "Each") null else product.unit,
            ),
            "inStoreDetails" to null,
            // [stores] where the product stands in a store with an in-store map
            "inStoreLocation" to data.positioning.inStoreLocation(product.id, locationStoreId),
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
            "multiBuyPriceInfo" to product.multiBuy?.let { (count, total) ->
                obj("MultiBuyPriceInfo", "price" to "$count for ${money(total)}", "unitPrice" to "${money(total / count)} / ${product.unit}")
            },
            "cartProductInfo" to null,
            "productCardAnalytics" to null,
            "productCardAction" to null,
        ))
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

    /**
     * The specials tab: the store's catalogue card, a row of products for each specials group
     * (biggest saving first), and quick links to the categories on special.
     */
    private fun specialsHome(args: Map<String, Any?>): Any? {
        val input = args["specialsHomeInput"] as? Map<*, *> ?: throw GraphQlError("specialsHomeInput is required")
        val storeId = (input["storeInfo"] as? Map<*, *>)?.get("storeId")?.toString()
        val store = shop.stores.firstOrNull { it.id == storeId } ?: shop.stores.first()
        val groups = shop.specialsGroups.mapNotNull { (id, title) ->
            val products = sorted(shop.products.filter { id in it.specialsGroups }, "TraderRelevance")
            if (products.isEmpty()) {
                null
            } else {
                obj(
                    "HorizontalList", "title" to title, "subtitle" to "${products.size} products", "actionTitle" to "See all",
                    "deepLink" to "${HomeResolvers.LINK_BASE}productgroup/$id?title=${java.net.URLEncoder.encode(title, "UTF-8").replace("+", "%20")}", "items" to products.take(6).map { productCard(it, store, storeId) },
                )
            }
        }
        val categories = shop.products.filter { it.specialsGroups.isNotEmpty() }.map { it.category }.distinct()
        val quickLinks = obj(
            "HorizontalList", "title" to "Specials by category", "subtitle" to null, "actionTitle" to null, "deepLink" to null,
            "items" to categories.map {
                obj("QuickLinkCard", "linkCardImage" to null, "linkCardTitle" to it, "linkCardLink" to "${HomeResolvers.LINK_BASE}category/$it")
            },
        )
        // With the shopper's catalogue store: that store's current catalogue; without one: the
        // catalogues, where the shopper chooses a store.
        val catalogueStore = (input["storeInfo"] as? Map<*, *>)?.get("storeId")?.toString()
            ?.let { id -> data.catalogue.stores.firstOrNull { it.storeId == id } }
        val catalogue = if (catalogueStore != null) {
            obj(
                "CatalogueCard", "id" to "catalogue-${catalogueStore.storeId}", "title" to "This week's catalogue",
                "subtitle" to data.catalogue.storeName(catalogueStore), "imageLeft" to null, "catalogueCardType" to "CURRENT",
            )
        } else {
            obj(
                "CatalogueCard", "id" to null, "title" to "Catalogues", "subtitle" to "Choose your store to see its catalogue",
                "imageLeft" to null, "catalogueCardType" to null,
            )
        }
        return obj("SpecialsHomePage", "items" to listOf(catalogue) + groups + quickLinks)
    }

    /**
     * The More tab's feed, from the account: the rewards card (of the shopper, [StubData.shopper]), the delivery
     * subscription, the store's Wi-Fi when the chosen store has it, receipts, notifications, a broadcast message and,
     * while someone is signed in, delete account.
     */
    private fun more(args: Map<String, Any?>): Any? {
        val account = shop.account
        val store = (args["storeId"] as? String)?.let { id -> shop.stores.firstOrNull { it.id == id } }
        val feed = listOfNotNull(
            account.broadcast?.let {
                obj(
                    "BroadcastBanner", "title" to it, "subtitle" to null, "deeplink" to null, "type" to "PRIMARY", "imageUrl" to "",
                    "actionLabel" to null, "analyticsLabel" to "broadcast", "dismissible" to true, "bannerId" to "broadcast-1",
                )
            },
            data.rewardsCard(data.shopper)?.let {
                obj("MoreRewardsCard", "cardNumber" to it, "canBeUnlinked" to true, "rewardsState" to "active")
            },
            obj(
                "MoreDeliveryUnlimited", "title" to "Delivery Unlimited",
                "subtitle" to if (account.deliveryUnlimited) "Your subscription is active" else "Unlimited free delivery",
                "badge" to if (account.deliveryUnlimited) null else "Try free",
                "status" to if (account.deliveryUnlimited) "SUBSCRIBED" else "NOT_SUBSCRIBED",
                "subscribeUrl" to "${HomeResolvers.LINK_BASE}deliveryunlimited/signup",
            ),
            store?.takeIf { it.hasWiFi }?.let { obj("MoreCiscoWiFi", "title" to "Free Wi-Fi at ${it.name}", "subtitle" to "Connect in store") },
            if (account.eReceipts) obj("MoreEReceipts", "title" to "eReceipts") else null,
            obj("MoreReceiptPreferences", "title" to "Receipt preferences", "url" to "https://www.shop.example/receipts/preferences"),
            obj("MoreOnlineShopping", "title" to "Online shopping", "url" to "https://www.shop.example/shop/orders"),
            obj("MoreNotifications", "title" to "Notifications", "subtitle" to if (account.unreadNotifications > 0) "${account.unreadNotifications} unread" else null),
            obj("MoreChat", "title" to "Chat with us", "subtitle" to null, "url" to "https://www.shop.example/help/chat"),
            data.shopper?.let { obj("MoreDeleteAccount", "title" to "Delete account") },
        )
        return obj("More", "feed" to feed)
    }

    /** One page (pageNumber from 1, pageSize) of [entries], with the whole count and the next page number. */
    private fun page(typename: String, entries: Map<Int, String>, args: Map<String, Any?>, item: (Int, String) -> Map<String, Any?>): Map<String, Any?> {
        val pageSize = (args["pageSize"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 10
        val pageNumber = (args["pageNumber"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 1
        val all = entries.entries.toList()
        return obj(
            typename,
            "totalItemCount" to all.size,
            "nextPage" to if (pageNumber * pageSize < all.size) pageNumber + 1 else null,
            "items" to all.drop((pageNumber - 1) * pageSize).take(pageSize).map { item(it.key, it.value) },
        )
    }

    // ---- rewards ----

    /**
     * The rewards home header: the points balance against the goal, with an alert when it is reached, the offers to
     * boost and the redemption summary (these for a shopper with a rewards card), and the quick links.
     */
    private fun homePageHeaderFeed(): Any? {
        val account = shop.rewardsAccount
        val toGo = (account.pointsGoal - account.pointsBalance).coerceAtLeast(0)
        return obj(
            "HomePageHeaderFeed",
            "statusLabel" to null,
            "items" to if (data.rewardsCard(data.shopper) == null) listOf(DispatchersResolvers(data).rewardsQuickLinks()) else listOf(
                obj(
                    "PointsBalanceIndicator",
                    "indicatorTitle" to "Points balance",
                    "currentBalance" to account.pointsBalance,
                    "goalBalance" to account.pointsGoal,
                    "actionUrl" to "${HomeResolvers.LINK_BASE}rewards/points",
                    "indicatorDescriptionFormat" to "{0} points to go",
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
                    "motivationalTitle" to shop.offers.count { !it.boosted }.let { "$it offer${if (it == 1) "" else "s"} to boost" },
                    "motivationalIconUrl" to "",
                    "motivationalActionUrl" to "${HomeResolvers.LINK_BASE}rewards/offers",
                ),
                RewardsAccountResolvers(data).redemptionSettingsSummary(),
                DispatchersResolvers(data).rewardsQuickLinks(),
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
