package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The home page's feed (stub, not the real service), computed from the request and [ShopData]:
 * a banner for the specials of the week, the quick links to the parts of the app that the app
 * says it can open (its supportedLinks), the shopper's lists card (whose lists the app takes from the
 * device), the rewards points (for a shopper with a rewards card), the products that the shopper buys regularly and the
 * biggest savings of the chosen store,
 * with dividers between the sections, and last the catalogue card and the shopper's current orders. [productCard] shapes a
 * product as the product lists do.
 */
class HomeResolvers(
    private val shop: ShopData,
    private val productCard: (ShopData.Product, ShopData.Store?) -> Map<String, Any?>,
) {
    fun home(args: Map<String, Any?>, orders: OrdersData, rewardsCard: String?): Any? {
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
            rewardsCard?.let { rewardsBalance(supported) },
            rewardsCard?.let { pointsPromotion() },
            myLists(supported),
            productList(
                "Your regulars", "Products you buy often", "lists",
                shop.regulars.mapNotNull { id -> shop.products.firstOrNull { it.id == id } }, store, supported,
            ),
            productList(
                if (store != null) "Specials at ${store.name}" else "This week's specials", "Biggest savings first", "specials",
                specials, store, supported,
            ),
            catalogueCard(mode, store),
            currentOrders(orders),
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

    /**
     * A magic link: the page of the web site that [HomeData.magicLinks] names, with a header that
     * tells the site the link and a new session cookie for the site's host; an unknown id is an error.
     */
    fun magicLink(home: HomeData, args: Map<String, Any?>): Any? {
        val linkId = args["linkId"] as? String ?: throw GraphQlError("linkId is required")
        val link = home.magicLinks[linkId] ?: throw GraphQlError("No link \"$linkId\".", "NOT_FOUND")
        val base = System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/"
        val session = ++home.linkSessions
        return obj(
            "MagicLink",
            "id" to linkId,
            "url" to base + link.path,
            "headers" to listOf(obj("Header", "name" to "x-shop-link", "value" to linkId)),
            "cookies" to listOf(
                obj(
                    "Cookie", "name" to "shop_link_session", "value" to "$linkId-$session", "domain" to java.net.URI(base).host,
                    "path" to "/", "maxAge" to 3600, "secure" to false, "httpOnly" to true,
                ),
            ),
        )
    }

    /**
     * A campaign page: its copy, quick links to the specials and recipes and to its bottom sheet
     * (the campaign's departments and products), a carousel of the products of its categories
     * (cheapest first, each card opening the product), its terms and a footer button to the specials; an
     * unknown page id is an error.
     */
    fun dynamicPage(home: HomeData, args: Map<String, Any?>): Any? {
        val input = args["dynamicPageInput"] as? Map<*, *> ?: throw GraphQlError("dynamicPageInput is required")
        val pageId = input["pageId"] as? String ?: throw GraphQlError("pageId is required")
        val campaign = home.campaigns[pageId] ?: throw GraphQlError("No page \"$pageId\".", "NOT_FOUND")
        val products = shop.products.filter { it.category in campaign.categories }.sortedBy { it.price }
        val onSpecial = products.count { it.wasPrice != null }
        val analytics = obj(
            "Analytics", "appSection" to "shop", "screenName" to "campaign: ${campaign.title}", "screenType" to "campaign",
            "eventCategory" to null, "eventLabel" to null, "eventValue" to null, "eventDescription" to null, "tealiumEvent" to null,
        )
        val card = { product: ShopData.Product ->
            obj(
                "CampaignCard", "__implements" to listOf("CampaignCardBase"),
                "title" to product.name, "imageUrl" to "", "imageAltText" to product.name, "action" to link("product/${product.id}"),
                "subtitle" to GraphQlResolvers.money(product.price) + (product.wasPrice?.let { " (was ${GraphQlResolvers.money(it)})" } ?: ""),
            )
        }
        return obj(
            "DynamicPage",
            "headerSection" to obj("HeaderSection", "title" to campaign.title, "imageUrl" to null, "imageAltText" to null, "shareUrl" to link("campaign/$pageId")),
            "feedItems" to listOf(
                obj(
                    "CampaignCopy", "campaignCopyTitle" to "Everything for the grill",
                    "campaignCopySubtitle" to "${products.size} products, $onSpecial of them on special",
                    "campaignCopyBody" to campaign.categories.joinToString(", ", prefix = "From "),
                ),
                obj(
                    "QuickLinkList", "items" to listOf(
                        // A link that names the page's bottom sheet opens it.
                        obj("QuickLink", "linkCardImage" to null, "linkCardLink" to "$pageId-about", "linkCardSubtitle" to "The campaign", "linkCardTitle" to "About"),
                        obj("QuickLink", "linkCardImage" to null, "linkCardLink" to link("specials"), "linkCardSubtitle" to "This week", "linkCardTitle" to "Specials"),
                        obj("QuickLink", "linkCardImage" to null, "linkCardLink" to link("recipes"), "linkCardSubtitle" to "Ideas", "linkCardTitle" to "Recipes"),
                    ),
                ),
                obj("CampaignCardCarousel", "campaignCardCarouselTitle" to "Grill favourites", "campaignCards" to products.map(card)),
                obj("CampaignTermsAndConditions", "termsAndConditionsTitle" to "Terms and conditions", "markdownText" to campaign.terms),
            ),
            "footerSection" to obj("FooterSection", "action" to obj("Action", "label" to "Shop the specials", "action" to link("specials"))),
            "bottomSheets" to listOf(
                obj(
                    "DynamicPageBottomSheet", "id" to "$pageId-about", "analytics" to null,
                    "bottomSheetFeedItems" to listOf(
                        obj(
                            "CampaignCopy", "campaignCopyTitle" to "About ${campaign.title}",
                            "campaignCopySubtitle" to "${campaign.categories.size} departments",
                            "campaignCopyBody" to products.joinToString(", ") { it.name },
                        ),
                    ),
                ),
            ),
            "analytics" to analytics,
        )
    }

    /**
     * A content page (a guide) at the request's page path: its header (with its video), a title, its
     * paragraphs, and a list of content cards of the products of its categories (each opening
     * the product); an unknown path is an error.
     */
    fun aemContentPage(home: HomeData, args: Map<String, Any?>): Any? {
        val path = args["pagePath"] as? String ?: throw GraphQlError("pagePath is required")
        val page = home.contentPages[path] ?: throw GraphQlError("No page \"$path\".", "NOT_FOUND")
        val base = System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/"
        val video = page.video?.let { obj("Video", "url" to base + "media/$path.mp4", "title" to it, "thumbnail" to "", "duration" to "2:00", "id" to "video-$path") }
        val analytics = { screen: String ->
            obj(
                "Analytics", "appSection" to "shop", "screenName" to screen, "screenType" to "guides", "eventAction" to null, "eventCategory" to null,
                "eventLabel" to null, "eventValue" to null, "eventDescription" to null, "tealiumEvent" to null, "extraContent" to emptyList<Any>(),
            )
        }
        val products = shop.products.filter { it.category in page.categories }.sortedBy { it.name }
        val items = listOfNotNull(
            obj("TitleSection", "titleSectionType" to "PRIMARY", "titleSectionText" to page.title),
            *page.paragraphs.map { obj("ParagraphTextItem", "content" to it, "type" to "BODY") }.toTypedArray(),
            obj(
                "HorizontalList", "horizontalListAnalytics" to null, "horizontalListImpressionAnalytics" to null,
                "title" to "In this guide", "subtitle" to "${products.size} products", "deepLink" to null, "actionTitle" to null, "actionPath" to null,
                "items" to products.map { product ->
                    obj(
                        "ContentCard", "contentCardId" to product.id, "contentCardImageUrl" to "", "contentCardTitle" to product.name,
                        "contentCardDescription" to GraphQlResolvers.money(product.price),
                        "contentCardAction" to obj("Action", "type" to "URL", "action" to link("product/${product.id}"), "analytics" to null),
                        "contentCardFooter" to null, "contentCardBrandImage" to null, "contentCardIsVideoAvailable" to false,
                        "contentCardSize" to "SMALL", "contentCardSponsoredText" to null, "contentCardAnalytics" to null,
                    )
                },
            ),
        )
        return obj(
            "AEMContentPage", "__implements" to listOf("GenericPage"),
            "header" to obj("Header", "pageTitle" to page.title, "heroImage" to null, "video" to video),
            "impressionAnalytics" to analytics("guides: ${page.title}"),
            "analytics" to analytics("guides: ${page.title}"),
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
            Triple("guides", "Guides", "Quick breakfasts"),
            Triple("lists", "Lists", "Your shopping lists"),
            Triple("recipes", "Recipes", "Ideas for dinner"),
            if (mode != "INSTORE") Triple("catalogue", "Catalogue", "This week's catalogue") else null,
            Triple("rewards", "Rewards", "Your points and offers"),
            Triple("deliveryunlimited", "Delivery Unlimited", "Free delivery all year"),
            Triple("campaign", "Summer BBQ", "Grill favourites"),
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
                    "linkCardLink" to when {
                        kind == "store" && store != null -> link("store/${store.id}")
                        kind == "campaign" -> link("campaign/summer-bbq")
                        kind == "guides" -> link("guides/quick-breakfasts")
                        else -> link(kind)
                    },
                )
            },
        )
    }

    /** How far the rewards account is from its next reward, with a page that explains the points. */
    /**
     * The rewards balance card: the account's points against its goal, the points still to go, and the
     * Rewards tab as its link (none when the app does not say it opens it).
     */
    private fun rewardsBalance(supported: List<String>?): Map<String, Any?> {
        val account = shop.rewardsAccount
        val toGo = (account.pointsGoal - account.pointsBalance).coerceAtLeast(0)
        return obj(
            "RewardsBalanceCard", "title" to "Rewards points", "pointsBalance" to account.pointsBalance, "pointsTarget" to account.pointsGoal,
            "indicatorDescription" to if (toGo > 0) "$toGo points to your next reward" else "Your next reward is ready",
            "indicatorValue" to if (toGo > 0) "$toGo points" else "",
            "actionUrl" to if (supported == null || "rewards" in supported) link("rewards") else "",
        )
    }

    private fun pointsPromotion(): Map<String, Any?> {
        val account = shop.rewardsAccount
        val toGo = (account.pointsGoal - account.pointsBalance).coerceAtLeast(0)
        return obj(
            "PromotionBanner",
            "banner" to obj(
                "InsetBanner", "displayType" to "REWARDS",
                "message" to if (toGo > 0) "You're $toGo points from your next reward." else "Your next reward is ready.",
                "iconUrl" to null, "title" to "${account.pointsBalance} points",
                "action" to obj("InsetBannerAction", "placement" to "BOTTOM", "type" to "APPLOCAL", "label" to "How points work", "url" to null),
            ),
            "promotionContent" to obj(
                "PromotionMarkdownContent",
                "title" to "How points work",
                "markdown" to "You have **${account.pointsBalance} points**. Every ${account.pointsGoal} points turn into a reward " +
                    "that comes off your next shop.\n\nCollect points on every shop and boost offers in Rewards to collect them faster.",
            ),
        )
    }

    /** The card of the shopper's lists; "See all" opens the Lists tab where the app can open it. */
    private fun myLists(supported: List<String>?): Map<String, Any?> {
        val canOpen = supported == null || "lists" in supported
        return obj(
            "MyShoppingLists", "title" to "My lists", "subtitle" to "Pick up where you left off",
            "actionTitle" to if (canOpen) "See all" else null, "deepLink" to if (canOpen) link("lists") else null,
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

    /** The catalogue card (not in store, where the app leaves it out): it opens the catalogues. */
    private fun catalogueCard(mode: String, store: ShopData.Store?): Map<String, Any?>? =
        if (mode == "INSTORE") null else obj(
            "CatalogueCard", "title" to "This week's catalogue", "subtitle" to (store?.let { "Specials at ${it.name}" } ?: "Browse the specials"),
            "imageUrl" to null, "leftImageUrl" to null, "rightImageUrl" to null,
        )

    /**
     * The shopper's current orders (placed, not yet delivered or collected) as the home's order
     * tiles; a pick-up that is ready carries a status banner. None: no section.
     */
    private fun currentOrders(orders: OrdersData): Map<String, Any?>? {
        val current = orders.orders.filter { it.status == OrdersData.Status.PENDING || it.status == OrdersData.Status.READY }
        if (current.isEmpty()) return null
        return obj(
            "OrderHorizontalList",
            "items" to current.map { order ->
                val pickUp = order.fulfilment == OrdersData.Fulfilment.PICK_UP
                val ready = order.status == OrdersData.Status.READY
                obj(
                    "OrderCard", "orderId" to order.id, "title" to if (pickUp) "Your pick up" else "Your delivery",
                    "subtitle" to if (pickUp) shop.stores.firstOrNull { it.id == order.place }?.name ?: order.place else order.place,
                    "date" to "${order.day}, ${order.window}", "price" to null,
                    "status" to if (!ready) "Order placed" else if (pickUp) "Ready to collect" else "On its way",
                    "badge" to "Order ${order.id}", "itemCount" to order.lines.values.sum(), "orderStatus" to order.status.name,
                    "statusBanner" to if (ready && pickUp) obj("OrderStatusBanner", "title" to "Ready to collect", "subtitle" to "Check in when you arrive") else null,
                )
            },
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
