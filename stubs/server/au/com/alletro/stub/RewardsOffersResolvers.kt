package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The rewards-offers part's GraphQL fields of the stub backend (stub, not the real service). */
class RewardsOffersResolvers(private val data: StubData) {

    /** The member's game page (by their rewards card, the stub's [RewardsWebEndpoints.game]); without a linked card there is no game. */
    fun spinSurpriseLinks(): Any? {
        val card = data.shop.account.rewardsCardNumber?.filter { it.isDigit() }
            ?: throw GraphQlError("Link a rewards card to play Spin & Surprise.", "NOT_FOUND")
        val offers = data.rewardsOffers
        return obj(
            "SpinSurpriseLinks",
            "initialUrl" to "${System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/"}${offers.spinSurpriseGamePath}?card=$card",
            "internalUrls" to offers.spinSurpriseExitUrls.toList(),
        )
    }

    /**
     * The member's offer feed (needs a linked card): the Spin & Surprise banner, a section of offers for each of the data's
     * sections that has offers, then the data's banners, the personalised offers' banner and the call-to-action card (each
     * kept only where the app's document asks for it), and the filters All, To boost and Boosted over them; with no offers
     * at all the feed's message says so.
     */
    fun rewardsOfferFeed(): Any? {
        linkedCard()
        return offerFeed()
    }

    /** Records that the member dismissed the feed's banner `bannerId`, which the feed then leaves out. */
    fun rewardsBannerDismissed(args: Map<String, Any?>): Boolean {
        linkedCard()
        val id = args["bannerId"] as? String ?: throw GraphQlError("bannerId is required")
        if (data.rewardsOffers.banners.none { it.id == id }) throw GraphQlError("No banner \"$id\".", "NOT_FOUND")
        data.rewardsOffers.dismissedBannerIds += id
        return true
    }

    /** Boosts the offers of a section that are not boosted yet; answers the feed afterwards and the offers it boosted. */
    fun activateAllOffersInFeed(args: Map<String, Any?>): Any? {
        linkedCard()
        val sectionId = args["sectionId"] as? String ?: throw GraphQlError("sectionId is required")
        val section = data.rewardsOffers.offers.filter { it.sectionId == sectionId }
        if (section.isEmpty()) throw GraphQlError("No offer section \"$sectionId\".", "NOT_FOUND")
        val boosted = section.filter { !it.boosted }.onEach { it.boosted = true }
        return obj(
            "OfferActivation",
            "offerFeed" to offerFeed(),
            "activatedOfferIds" to boosted.map { it.id },
            "activationDetails" to null,
        )
    }

    /**
     * The member specials page (needs a linked card): a horizontal list a partner with products, each
     * product priced from the shop's data, and the partner's "See all" link (the document keeps it
     * only when the app asks for it).
     */
    fun rewardsSpecialsContent(): Any? {
        linkedCard()
        val items = data.rewardsOffers.specialsPartners.mapNotNull { partner ->
            val products = partner.productIds.mapNotNull { id -> data.shop.products.firstOrNull { it.id == id } }
            if (products.isEmpty()) return@mapNotNull null
            obj(
                "SpecialsProductsHorizontalList",
                "title" to partner.title,
                "subtitle" to null,
                "productListType" to partner.name,
                "listCta" to obj("ContentCta", "label" to "See all", "url" to partner.shopUrl),
                "products" to products.map { special(partner, it) },
            )
        }
        return obj("RewardsSpecialsContent", "items" to items)
    }

    /**
     * One partner's specials page (needs a linked card; the partner by its name): its products, sorted by
     * the price the member pays and kept to the asked promotion type (savings: a was price; member price:
     * the others); none left is the page's empty state, an unknown partner is not found.
     */
    fun rewardsPartnerSpecials(args: Map<String, Any?>): Any? {
        linkedCard()
        val partner = data.rewardsOffers.specialsPartners.firstOrNull { it.name == args["partnerId"] }
            ?: throw GraphQlError("No specials partner \"${args["partnerId"]}\".", "NOT_FOUND")
        val sort = args["sortOption"] as? String ?: "RELEVANCE"
        val promotion = args["promotionType"] as? String ?: "ALL"
        fun memberPrice(p: ShopData.Product) = if (p.wasPrice != null) p.price else p.price * (100 - partner.memberDiscountPercent) / 100
        val products = partner.productIds.mapNotNull { id -> data.shop.products.firstOrNull { it.id == id } }
            .filter { promotion == "ALL" || (promotion == "SAVINGS") == (it.wasPrice != null) }
            .let { list ->
                when (sort) {
                    "PRICE_LOW_TO_HIGH" -> list.sortedBy(::memberPrice)
                    "PRICE_HIGH_TO_LOW" -> list.sortedByDescending(::memberPrice)
                    else -> list
                }
            }
        val content = if (products.isEmpty()) {
            obj("RewardsEmptyState", "title" to "No specials here", "message" to "${partner.name} has no specials of this kind this week.", "imageUrl" to "")
        } else {
            obj("RewardsPartnerSpecialsList", "products" to products.map { special(partner, it) })
        }
        return obj(
            "RewardsPartnerSpecials",
            "header" to obj("RewardsPartnerSpecialsHeader", "logoUrl" to "", "title" to partner.name),
            "itemCountText" to "${products.size} ${if (products.size == 1) "special" else "specials"}",
            "cta" to obj("ContentCta", "label" to "Visit ${partner.name}", "url" to partner.shopUrl),
            "displayOptions" to obj(
                "RewardsPartnerSpecialsDisplayOptions",
                "currentPromotionTypeOption" to promotion,
                "promotionTypeOptions" to listOf("ALL" to "All", "MEMBER_PRICE" to "Member price", "SAVINGS" to "Savings")
                    .map { (type, name) -> obj("SpecialsPromotionTypeDisplayOption", "displayName" to name, "promotionType" to type) },
                "currentSortOption" to sort,
                "sortOptions" to listOf("RELEVANCE" to "Relevance", "PRICE_LOW_TO_HIGH" to "Price low to high", "PRICE_HIGH_TO_LOW" to "Price high to low")
                    .map { (order, name) -> obj("SpecialsSortDisplayOption", "displayName" to name, "sortOrder" to order) },
            ),
            "content" to content,
        )
    }

    private fun special(partner: RewardsOffersData.SpecialsPartner, product: ShopData.Product): Map<String, Any?> {
        fun price(cents: Int) = obj("RewardsSpecialPrice", "price" to cents, "label" to null, "descriptions" to product.unit.lowercase())
        fun amount(text: String, cents: Int) = obj("RewardsSpecialAmount", "text" to text, "dollars" to "${cents / 100}", "cents" to "%02d".format(cents % 100))
        val wasPrice = product.wasPrice
        val fields = arrayOf(
            "productId" to product.id,
            "name" to product.name,
            "productImage" to "",
            "logoUrl" to null,
            "bottomSheetCta" to obj("ContentCta", "label" to "Shop at ${partner.name}", "url" to "${partner.shopUrl}?product=${product.id}"),
        )
        return if (wasPrice != null) obj(
            "RewardsSavingsSpecial", *fields,
            "price" to price(product.price),
            "promoBadge" to "Save ${money(wasPrice - product.price)}",
            "pricePointOfferSaving" to amount("Save ${money(wasPrice - product.price)}", wasPrice - product.price),
            "wasPrice" to amount("Was ${money(wasPrice)}", wasPrice),
            "analytics" to obj("RewardsSpecialAnalytics", "multiBuyQuantity" to null, "singleBuyWasPrice" to "%.2f".format(wasPrice / 100.0)),
        ) else obj(
            "RewardsMemberSpecial", *fields,
            "price" to price(product.price * (100 - partner.memberDiscountPercent) / 100),
            "promoBadge" to "Member price",
            "nonMemberPrice" to price(product.price),
            "analytics" to obj("RewardsSpecialAnalytics", "multiBuyQuantity" to null, "singleBuyWasPrice" to "%.2f".format(product.price / 100.0)),
        )
    }

    /** One offer of the member's with what its details show; an unknown id is not found. */
    fun rewardsOffer(args: Map<String, Any?>): Any? {
        linkedCard()
        return offerDetails(findOffer(args) ?: throw GraphQlError("This offer is no longer available.", "NOT_FOUND"))
    }

    /** The details screen's answer: the offer, or for an unknown id a RewardsOfferUnknown that says so. */
    fun rewardsOfferDetails(args: Map<String, Any?>): Any? {
        linkedCard()
        val offer = findOffer(args) ?: return obj(
            "RewardsOfferUnknown",
            "message" to "This offer is no longer available.",
            "cta" to obj("ContentCta", "label" to "See your boosters", "url" to "https://www.shop.example/shop/rewards"),
        )
        return offerDetails(offer)
    }

    /** Boosts one offer; answers the feed afterwards and the offer, or an error's message where it was boosted already. */
    fun activateOfferInFeed(args: Map<String, Any?>): Any? {
        linkedCard()
        val offer = findOffer(args) ?: throw GraphQlError("This offer is no longer available.", "NOT_FOUND")
        val wasBoosted = offer.boosted
        offer.boosted = true
        return obj(
            "OfferActivation",
            "offerFeed" to offerFeed(),
            "activatedOfferIds" to if (wasBoosted) emptyList() else listOf(offer.id),
            "activationDetails" to if (wasBoosted) obj("ActivationDetailsError", "errorMessage" to "${offer.title} is boosted already.") else null,
        )
    }

    private fun findOffer(args: Map<String, Any?>): RewardsOffersData.Offer? {
        val offerId = args["offerId"] as? String ?: throw GraphQlError("offerId is required")
        return data.rewardsOffers.offers.firstOrNull { it.id == offerId }
    }

    /** The offer's tile fields, its description, its end date in full and its terms. */
    private fun offerDetails(offer: RewardsOffersData.Offer): Map<String, Any?> {
        val ends = LocalDate.now().plusDays(offer.endsInDays.toLong())
        return offer(offer, LocalDate.now()) + mapOf(
            "__implements" to listOf("RewardsOfferBase"),
            "body" to offer.body,
            "displayExpiryExtended" to "Ends " + ends.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.ENGLISH)),
            "markdownTermsAndConditions" to "Boost by ${ends.format(DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH))}. " +
                "One use per member, in a shop with the rewards card that boosted it.",
            "mechanics" to mechanics(offer),
        )
    }

    /** The offer's steps: boost it, shop as it asks, get what it gives; the step the member is at is selected. */
    private fun mechanics(offer: RewardsOffersData.Offer): Map<String, Any?> {
        fun step(icon: String, title: String, caption: String) = obj("OfferMechanicsItem", "icon" to icon, "title" to title, "caption" to caption, "altText" to null)
        return obj(
            "OfferMechanics",
            "displayLastUpdated" to "Updated today",
            "separator" to "ARROW",
            "selectedIndex" to if (offer.boosted) 1 else 0,
            "items" to listOf(
                step(if (offer.boosted) "CALENDAR_CHECK_SUCCESS" else "CALENDAR_1_ACTIVE", "Boost the offer", "In the app, before you shop"),
                step(if (offer.boosted) "CALENDAR_2_ACTIVE" else "CALENDAR_2_DISABLED", "Shop", offer.subtitle),
                step("CALENDAR_3_DISABLED", "Get it", offer.title),
            ),
        )
    }

    private fun linkedCard(): String = data.shop.account.rewardsCardNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
        ?: throw GraphQlError("Link a rewards card to see your offers.", "NOT_FOUND")

    private fun offerFeed(): Map<String, Any?> {
        val offers = data.rewardsOffers.offers
        val today = LocalDate.now()
        val spin = data.rewardsOffers.spinSurpriseBanner
        val personalised = data.rewardsOffers.personalisedOffersBanner
        val cta = data.rewardsOffers.ctaCard
        val sections = listOf(
            obj(
                "SpinSurpriseBanner",
                "bannerId" to spin.id,
                "bannerAsset" to obj(
                    "DownloadableAsset",
                    "assetType" to "IMAGE", "assetUrl" to spin.imageUrl, "assetWidth" to spin.width, "assetHeight" to spin.height,
                    "fit" to "ASPECT_FILL",
                ),
                "bannerActionUrl" to null,
            ),
        ) + data.rewardsOffers.offerSections.mapNotNull { (id, title) ->
            val items = offers.filter { it.sectionId == id }.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            obj("StandardOffersSection", "sectionId" to id, "sectionTitle" to title, "items" to items.map { offer(it, today) })
        } + data.rewardsOffers.banners.filter { it.id !in data.rewardsOffers.dismissedBannerIds }.map {
            if (it.inline) obj(
                "OfferFeedInlineBanner",
                "inlineBannerId" to it.id, "inlineBannerLeadingIcon" to null, "inlineBannerTrailingIcon" to null,
                "inlineBannerTitle" to it.title, "inlineBannerDescription" to it.description, "inlineBannerActionUrl" to it.actionUrl,
                "showIsNewLabel" to true, "dismissible" to true,
            ) else obj(
                "StandardBanner",
                "bannerId" to it.id, "bannerTitle" to it.title, "bannerImageUrl" to null, "bannerDescription" to it.description,
                "bannerActionUrl" to it.actionUrl, "bannerActionLabel" to it.actionLabel, "bannerActionAccessibilityHint" to null,
            )
        } + obj(
            "PersonalisedOffersBanner",
            "bannerId" to personalised.id, "imageUrl" to personalised.imageUrl, "title" to personalised.title,
            "description" to personalised.description, "status" to if (offers.any { !it.boosted }) "AVAILABLE" else "BOOSTED",
            "actionUrl" to personalised.actionUrl,
        ) + obj("RewardsCtaCard", "id" to cta.id, "title" to cta.title, "actionUrl" to cta.actionUrl)
        fun filter(id: String, label: String, ids: List<String>, empty: Pair<String, String>?) = obj(
            "RewardsOffersFilter",
            "id" to id, "label" to label, "offerIds" to ids,
            "message" to empty?.let { obj("RewardsOffersMessage", "icon" to "info", "title" to it.first, "message" to it.second) },
            "analytics" to obj("OffersFilterAnalytics", "label" to label.lowercase()),
            // Each filter shows the personalised offers' banner.
            "sectionConfigsFeed" to listOf(obj("BannerSectionConfig", "sectionId" to personalised.id, "showBanner" to true)),
        )
        return obj(
            "OfferFeed",
            "message" to if (offers.isEmpty()) obj("RewardsOffersMessage", "icon" to "info", "title" to "No offers right now", "message" to "New boosters are added every week. Check back soon.") else null,
            "filters" to listOf(
                filter("all", "All", offers.map { it.id }, null),
                filter("to-boost", "To boost", offers.filter { !it.boosted }.map { it.id }, "All boosted" to "You have boosted all your offers."),
                filter("boosted", "Boosted", offers.filter { it.boosted }.map { it.id }, "Nothing boosted yet" to "Boost an offer to see it here."),
            ),
            "sections" to sections,
            "onLoadDeepLinkUrl" to null,
            "eligibleForOnboardingBanner" to false,
        )
    }

    /** The offer's tile fields, as the feed and the details answer them (a boosted one with its banner). */
    private fun offer(offer: RewardsOffersData.Offer, today: LocalDate): Map<String, Any?> = obj(
        "RewardsOffer",
        "offerId" to offer.id,
        "image" to "https://rewards.shop.example/offers/${offer.id}.png",
        "title" to offer.title,
        "subtitle" to offer.subtitle,
        "displayStatus" to if (offer.boosted) "Boosted" else "Boost",
        "offerStatus" to if (offer.boosted) "ACTIVATED" else "NOT_ACTIVATED",
        "displayExpiry" to "Ends " + today.plusDays(offer.endsInDays.toLong()).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)),
        "statusIcons" to emptyList<Any>(),
        "activationMessage" to obj("ActivationMessage", "title" to "Boosted", "message" to "${offer.title} is boosted.", "buttonLabel" to "OK"),
        "boostedOfferInsetBanner" to if (offer.boosted) obj(
            "InsetBanner",
            "displayType" to "INFO",
            "message" to "Boosted! Shop with your rewards card by ${today.plusDays(offer.endsInDays.toLong()).format(DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH))} to get it.",
            "iconUrl" to null,
            "title" to null,
            "action" to null,
        ) else null,
    )
}
