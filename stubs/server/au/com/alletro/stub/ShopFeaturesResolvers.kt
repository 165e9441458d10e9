package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The stub backend's answers for the shop features (stub, not the real service): the
 * delete-account terms and the deletion of the signed-in account, the marketplace's landing pages.
 */
class ShopFeaturesResolvers(private val data: StubData) {

    fun deleteAccountTnC(): Map<String, Any?> = obj(
        "DeleteAccountTnC",
        "title" to "Delete your account",
        "termsAndConditions" to DELETE_ACCOUNT_TERMS,
        "termsAndConditionsAgreeText" to "I understand that deleting my account cannot be undone",
        "deleteButton" to obj("DeleteAccountButton", "label" to "Delete account"),
    )

    /** Deletes the signed-in account; once it is gone nobody is signed in and there is nothing left to delete. */
    fun deleteAccount(): Map<String, Any?> {
        val account = data.shopper
        if (account != null) data.accounts.remove(account)
        data.shopper = null
        return obj("DeleteAccountMutationResponse", "success" to (account != null))
    }

    /**
     * The survey that follows an order of the shopping `mode`: its score question names the way the
     * order comes; an order in store has none. A delivery's survey goes on to the in-app comment, a
     * Pick up's to the survey's web page ([ShopFeaturesEndpoints.SURVEY_PATH]).
     */
    fun checkoutSurvey(args: Map<String, Any?>): Map<String, Any?>? {
        val mode = args["mode"] as String?
        if (mode == "INSTORE") return null
        val id = surveyId(mode)
        val web = mode == "PICKUP"
        return obj(
            "CheckoutSurvey", "id" to id, "name" to "After checkout",
            "title" to "How did we do?", "description" to null,
            "questions" to listOf(obj("SurveyQuestion", "id" to 1, "text" to surveyQuestion(id), "type" to "NPS")),
            "vocSurvey" to obj(
                "VocSurvey", "cta" to obj("SurveyCta", "text" to if (web) "Take the survey" else "Tell us more", "style" to "PRIMARY", "enabled" to true),
                "title" to "Thanks for your score", "subtitle" to "What is the main reason for it?", "hint" to null, "footnote" to null,
                "surveyId" to id, "surveyType" to if (web) "WEB" else "FREE_TEXT",
                "surveyUrl" to if (web) System.getProperty(StubBackend.API_URL_PROPERTY).orEmpty().trimEnd('/') + ShopFeaturesEndpoints.SURVEY_PATH else null,
            ),
        )
    }

    /** The survey's score question for the survey [id] ([surveyId]); null for another id. */
    fun surveyQuestion(id: String): String? =
        SERVICES.entries.firstOrNull { surveyId(it.key) == id }?.let { "How likely are you to recommend our ${it.value} to a friend?" }

    /**
     * Records a checkout survey's answer for an order: a score (`response`) from 0 to 10 and the shopper's comment;
     * an empty comment or a score out of range is refused.
     */
    fun submitCheckoutSurvey(args: Map<String, Any?>): Boolean {
        val comment = (args["comment"] as String?).orEmpty().trim()
        if (comment.isEmpty()) throw GraphQlError("Please tell us about your experience before you submit")
        val rating = (args["response"] as String?)?.toIntOrNull()?.takeIf { it in 0..10 }
            ?: throw GraphQlError("Unknown rating ${args["response"]}")
        data.shopFeatures.surveyAnswers += ShopFeaturesData.SurveyAnswer(
            args["orderNumber"] as String, args["surveyId"] as String, args["questionId"] as String, rating, comment,
        )
        return true
    }

    /**
     * The marketplace's landing pages that `pageNames` asks for (all of them when it is absent),
     * computed from [ShopFeaturesData]'s products: the personalised picks (highlights or
     * personalised: a delivery promotion and a row of products a category), the categories, the
     * brands and the sellers (with no pictures: the app shows its placeholders). [productCard]
     * shapes a product as the product card fragment.
     */
    fun marketplace(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>): Map<String, Any?> {
        val products = data.shopFeatures.marketplaceProducts
        val pages = (args["pageNames"] as List<*>?)?.map { it as String } ?: PAGES
        pages.firstOrNull { it !in PAGES }?.let { throw GraphQlError("Unknown marketplace page $it") }
        pages.firstOrNull { it in data.shopFeatures.marketplacePagesDown }?.let { throw GraphQlError("The marketplace page $it is unavailable") }
        val categories = products.map { it.product.category }.distinct()
        fun sectionItem(typename: String, displayName: String, facet: String, vararg fields: Pair<String, Any?>) =
            obj(typename, "__implements" to listOf("MarketplaceSectionItem"), "displayName" to displayName, "channel" to "MARKETPLACE", "facet" to facet, *fields)
        val sections = pages.distinctBy { if (it == "highlights") "personalised" else it }.map { page ->
            when (page) {
                "highlights", "personalised" -> obj(
                    "MarketplacePersonalised", "pageName" to "PERSONALISED", "displayName" to "For you",
                    "items" to listOf(deliveryPromotion()) + categories.map { category ->
                        obj(
                            "MarketplaceHorizontalList", "title" to "Popular in $category", "subtitle" to null,
                            "items" to products.filter { it.product.category == category }.map { marketplaceCard(it, productCard) },
                        )
                    },
                )
                "categories" -> sectionItem(
                    "Categories", "Categories", "CATEGORY", "pageName" to "CATEGORIES",
                    "items" to categories.map { category ->
                        obj(
                            "CategoryItem", "__implements" to ITEM, "id" to slug(category), "isFinalLevel" to ProductCategoryResolvers.isFinalMarketplaceCategory(data, category), "source" to "marketplace",
                            "title" to category, "imageUrl" to "",
                        )
                    },
                )
                "brands" -> sectionItem(
                    "Brands", "Brands", "BRAND", "pageName" to "BRANDS",
                    "items" to products.map { it.brand }.distinct().sorted().map { brand ->
                        obj("BrandItem", "__implements" to ITEM, "title" to brand, "imageUrl" to "", "logoUrl" to "")
                    },
                )
                else -> sectionItem(
                    "Sellers", "Sellers", "SELLER", "pageName" to "SELLERS",
                    "items" to products.map { it.seller }.distinct().sorted().map { seller ->
                        obj("SellerItem", "__implements" to ITEM, "title" to seller, "imageUrl" to "")
                    },
                )
            }
        }
        return obj(
            "Marketplace",
            "buttonTitle" to "How does Everyday Market work?",
            "header" to marketplaceInfo(),
            "tabs" to TABS.map { (page, title) -> obj("MarketplacePageTab", "pageName" to page, "title" to title) },
            "sections" to sections,
        )
    }

    /** How the marketplace works (its For you page's header, a product list's Everyday Market "Learn more"), with the number of its sellers. */
    fun marketplaceInfo(): Map<String, Any?> = obj(
        "InfoSection", "title" to "How Everyday Market works",
        "items" to listOf(
            obj("InfoSectionItem", "title" to "Shop more brands", "description" to "Products from ${data.shopFeatures.marketplaceProducts.map { it.seller }.distinct().size} sellers beside your groceries.", "imageUrl" to ""),
            obj("InfoSectionItem", "title" to "One checkout", "description" to "Pay for your groceries and marketplace products together.", "imageUrl" to ""),
            obj("InfoSectionItem", "title" to "Delivered by the seller", "description" to "Each seller sends its products to your door.", "imageUrl" to ""),
        ),
        "footer" to obj("InfoSectionFooter", "title" to "Questions?", "subtitle" to "Read the marketplace help", "linkUrl" to "https://www.shop.example/help/marketplace"),
    )

    private fun marketplaceCard(item: ShopFeaturesData.MarketplaceProduct, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>) =
        productCard(item.product, null) + mapOf(
            "source" to "marketplace",
            "marketplace" to obj(
                "ProductListMarketplace", "imageUrl" to "", "title" to "Sold by ${item.seller}",
                "sellerName" to item.seller, "brandName" to item.brand,
            ),
        )

    /**
     * The search's traffic drivers: one featured brand a marketplace brand, found by its name and by
     * its products' categories and by the shop's searches it is featured on, opening the marketplace's brands page; the brand with the most
     * products carries the Featured tag. Two are shown, after the first suggestion.
     */
    fun trafficDrivers(): Map<String, Any?> {
        val brands = data.shopFeatures.marketplaceProducts.groupBy { it.brand }
        val top = brands.maxByOrNull { it.value.size }?.key
        return obj(
            "TrafficDrivers", "primaryCount" to 2, "secondaryCount" to 1, "analytics" to null,
            "items" to brands.map { (brand, items) ->
                obj(
                    "TrafficDriverItem", "title" to brand,
                    "subtitle" to "Sold by " + items.map { it.seller }.distinct().joinToString(", "),
                    "imageUrl" to "", "categoryIds" to listOf(brand) + items.map { it.product.category }.distinct() + data.shopFeatures.brandSearchTerms[brand].orEmpty(),
                    "action" to obj("TrafficDriverAction", "type" to "URL", "value" to "https://www.shop.example/shop/marketplace/brands", "label" to brand, "analytics" to null),
                    "tag" to if (brand == top) obj("TagLabel", "style" to "FEATURED", "text" to "Featured") else null,
                    "impressionAnalytics" to obj("Analytics", "eventCategory" to "search", "eventAction" to "impression", "eventLabel" to brand),
                )
            },
        )
    }

    /**
     * A brand's shop page: `contentId` is the brand's slug; its name heads the page, a paragraph
     * counts its products and names their sellers, and each category of its products is a product
     * section (a brand of several sellers: a tab a seller), the cards as in the request's store (`storeId`); a button above them
     * opens the marketplace, a card below them names the sellers. An unknown brand is an error.
     */
    fun brandedShop(args: Map<String, Any?>, productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>): Map<String, Any?> {
        val input = args["brandedShopInput"] as Map<*, *>
        val id = input["contentId"] as String? ?: throw GraphQlError("contentId is required")
        val items = data.shopFeatures.marketplaceProducts.filter { slug(it.brand) == id }
        if (items.isEmpty()) throw GraphQlError("No branded shop \"$id\".", "NOT_FOUND")
        val store = data.shop.stores.firstOrNull { it.id == input["storeId"] }
        val brand = items.first().brand
        val sellers = items.map { it.seller }.distinct().joinToString(" and ")
        return obj(
            "BrandedShop", "header" to obj("BrandedShopHeader", "text" to brand), "bottomSheets" to emptyList<Any>(),
            "analytics" to null, "impressionAnalytics" to null,
            "items" to listOf(
                obj("TitleSection", "text" to "Shop $brand", "type" to "PRIMARY", "subtitle" to null),
                obj("ParagraphTextItem", "id" to "about", "text" to "${items.size} products from $sellers", "type" to "BODY"),
                obj(
                    "Button", "id" to "marketplace", "label" to "Shop the marketplace", "style" to "PRIMARY", "isEnabled" to true,
                    "action" to obj("LinkAction", "type" to "URL", "label" to "Shop the marketplace", "deepLink" to "https://www.shop.example/shop/marketplace"),
                    "iconUrl" to null, "altText" to null, "analytics" to null,
                ),
            ) + sections(items) { section -> obj("ProductSection", "id" to slug(section.first), "title" to section.first, "link" to null, "products" to section.second.map { productCard(it.product, store) }) } +
                obj("FullWidthImageCard", "id" to "sellers", "title" to "Sold by $sellers", "subtitle" to null, "altText" to "Sold by $sellers"),
        )
    }

    /**
     * The product sections of a brand's [items], one a category; a brand sold by more than one seller
     * has one tab a seller instead, its subtitle the categories of its products.
     */
    private fun sections(items: List<ShopFeaturesData.MarketplaceProduct>, section: (Pair<String, List<ShopFeaturesData.MarketplaceProduct>>) -> Map<String, Any?>): List<Map<String, Any?>> {
        val bySeller = items.groupBy { it.seller }
        if (bySeller.size < 2) return items.groupBy { it.product.category }.map { section(it.toPair()) }
        return listOf(
            obj(
                "TabSection", "title" to "Shop by seller",
                "items" to bySeller.map { (seller, group) ->
                    val categories = group.map { it.product.category }.distinct().joinToString(", ")
                    obj("TabSectionItem", "title" to seller, "subtitle" to categories, "feeds" to listOf(section(seller to group) + ("title" to null)))
                },
            ),
        )
    }

    private fun deliveryPromotion() = obj(
        "PromotionBanner",
        "banner" to obj(
            "InsetBanner", "displayType" to "INFO", "message" to "Free delivery on marketplace orders over \$50", "iconUrl" to null,
            "title" to "Free delivery", "action" to obj("InsetBannerAction", "placement" to "BOTTOM", "type" to "APPLOCAL", "label" to "See the details", "url" to null),
        ),
        "promotionContent" to obj(
            "PromotionMarkdownContent", "title" to "Free marketplace delivery",
            "markdown" to "Spend **\$50** or more with one marketplace seller and its delivery is free.",
        ),
    )

    private fun slug(name: String) = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    private companion object {
        /** The way an order of a shopping mode comes, as its survey names it. */
        val SERVICES = mapOf("DELIVERY" to "delivery", "PICKUP" to "Pick up")

        fun surveyId(mode: String?) = "checkout-" + (if (mode == "PICKUP") "pick-up" else "delivery")

        val PAGES = listOf("highlights", "personalised", "categories", "brands", "sellers")
        val ITEM = listOf("MarketplaceItem")
        val TABS = listOf("PERSONALISED" to "For you", "CATEGORIES" to "Categories", "BRANDS" to "Brands", "SELLERS" to "Sellers")

        val DELETE_ACCOUNT_TERMS = """
            When you delete your account:
            - your order history and saved lists are removed
            - your rewards card is unlinked and its points balance is kept on the card
            - you can no longer sign in with this email address
        """.trimIndent()
    }
}
