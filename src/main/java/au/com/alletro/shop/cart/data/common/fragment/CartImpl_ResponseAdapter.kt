/*
 * Parses the cart fragment in two stages. First, readFields pulls the rest of the open JSON object
 * into an ordered map of plain values, with nested objects as maps and arrays as lists. Then cart
 * and the private builders walk that map by field name into the fragment's classes. The required
 * readers (str, num, bool, req, list) throw IllegalStateException naming the key when it is absent
 * or null, while the opt forms give null. Polymorphic parts (sections, products and banners) read
 * __typename and fill only the branch whose typename matches, with map keys following
 * FRAGMENT_DOCUMENT's field names and aliases.
 */
package au.com.alletro.shop.cart.data.common.fragment

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.cart.data.common.fragment.Cart as CartData
import au.com.alletro.shop.graphql.type.CartBannerType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import au.com.alletro.modules.analytics.fragment.Analytics as AnalyticsFragment

/**
 * Reads the cart fragment (and the cart product card fragment inside it) from the object that the
 * caller has opened: every field of the object is read, then the fragment is built from them. A
 * missing non-null field fails the parse.
 */
object CartImpl_ResponseAdapter {

    object Cart : Adapter<au.com.alletro.shop.cart.data.common.fragment.Cart> {
        val RESPONSE_NAMES: List<String> = listOf(
            "totalProducts", "header", "rewardsInfo", "cartSections", "footer", "requiresProductReview", "requiresFulfilmentWindow",
            "requiresHaveYouForgotten", "requiresFulfilmentAddress", "analytics", "requiredAlert", "cartProductQuantities",
        )

        /**
         * Every field is read before any is used, so the order of fields in the reply doesn't
         * matter, and fields the builders never ask for are read and then ignored.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            cart(reader.readFields(customScalarAdapters))

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: au.com.alletro.shop.cart.data.common.fragment.Cart,
        ) {
            // Only reading is supported; any attempt to write the fragment throws.
            throw UnsupportedOperationException("the cart fragment is only read")
        }
    }

    /** The remaining fields of the object that [this] reader is in, by name. */
    fun JsonReader.readFields(customScalarAdapters: CustomScalarAdapters): Map<String, Any?> {
        val fields = linkedMapOf<String, Any?>()
        // Each value is read whole, with nested objects as maps and arrays as lists, and a
        // repeated name keeps its last value. The loop stops at the end of the current object and
        // leaves it for the caller to close.
        while (hasNext()) fields[nextName()] = NullableAnyAdapter.fromJson(this, customScalarAdapters)
        return fields
    }

    /**
     * Because of toString, a number or boolean read for a text field comes back as its text; an
     * absent value and JSON null both throw, with the key in the message.
     */
    internal fun Map<*, *>.str(key: String): String = this[key]?.toString() ?: throw IllegalStateException("$key is null")
    internal fun Map<*, *>.opt(key: String): String? = this[key]?.toString()
    /**
     * A present value that isn't a Boolean fails the cast rather than the null check.
     */
    internal fun Map<*, *>.bool(key: String): Boolean = this[key] as Boolean? ?: throw IllegalStateException("$key is null")
    internal fun Map<*, *>.optBool(key: String): Boolean? = this[key] as Boolean?
    internal fun Map<*, *>.optNum(key: String): Double? = when (val value = this[key]) {
        // A number may arrive as a Number or as a JsonNumber, whose text is parsed. Anything else
        // is parsed from its text, so "4" gives 4.0 and non-numeric text throws
        // NumberFormatException.
        null -> null
        is Number -> value.toDouble()
        is JsonNumber -> value.value.toDouble()
        else -> value.toString().toDouble()
    }
    /**
     * num is optNum with a null check, so absence throws while a present value still goes through
     * the same conversions.
     */
    internal fun Map<*, *>.num(key: String): Double = optNum(key) ?: throw IllegalStateException("$key is null")
    /**
     * The value must be an object or null; any other value fails the cast.
     */
    internal fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
    internal fun Map<*, *>.req(key: String): Map<*, *> = obj(key) ?: throw IllegalStateException("$key is null")
    /**
     * list requires the array and each of its elements to be an object, so a null element fails
     * the cast. optList gives null only for an absent or null array.
     */
    internal fun <T> Map<*, *>.list(key: String, item: (Map<*, *>) -> T): List<T> =
        (this[key] as List<*>? ?: throw IllegalStateException("$key is null")).map { item(it as Map<*, *>) }
    internal fun <T> Map<*, *>.optList(key: String, item: (Map<*, *>) -> T): List<T>? =
        (this[key] as List<*>?)?.map { item(it as Map<*, *>) }
    /**
     * __typename is required on every object read for its type.
     */
    internal fun Map<*, *>.typename(): String = str("__typename")

    /** The shared analytics fragment, read from the object that carries it. */
    internal fun analytics(m: Map<*, *>) = AnalyticsFragment(
        appSection = m.opt("appSection"),
        screenName = m.opt("screenName"),
        screenType = m.opt("screenType"),
        eventAction = m.opt("eventAction"),
        eventCategory = m.opt("eventCategory"),
        eventLabel = m.opt("eventLabel"),
        eventValue = m.opt("eventValue"),
        eventDescription = m.opt("eventDescription"),
        tealiumEvent = m.opt("tealiumEvent"),
        extraContent = m.optList("extraContent") {
            // values is optional; each of its elements is turned into text with toString.
            AnalyticsFragment.ExtraContent(it.str("key"), it.opt("value"), (it["values"] as List<*>?)?.map { v -> v.toString() })
        },
    )

    fun cartProductCard(m: Map<*, *>) = CartProductCard(
        productId = m.str("productId"),
        title = m.str("title"),
        imageUrl = m.str("imageUrl"),
        quantity = m.num("quantity"),
        isAvailable = m.bool("isAvailable"),
        unitPrice = m.optNum("unitPrice")?.toInt(),
        totalPrice = m.optNum("totalPrice")?.toInt(),
        quantityInfo = m.req("quantityInfo").let {
            // quantityInfo and its four limits are required; only unit may be missing.
            CartProductCard.QuantityInfo(it.num("minimum"), it.num("maximum"), it.num("increment"), it.num("default"), it.opt("unit"))
        },
        disclaimer = m.obj("disclaimer")?.let {
            CartProductCard.Disclaimer(InsetBannerDisplayType.safeValueOf(it.str("displayType")), it.str("message"), it.opt("title"))
        },
        marketplace = m.obj("marketplace")?.let { CartProductCard.Marketplace(it.str("sellerName"), it.str("brandName")) },
        saving = m.opt("saving"),
        wasPrice = m.opt("wasPrice"),
        memberPricePromotionInfo = m.obj("memberPricePromotionInfo")?.let {
            // The promotion infos are optional, but once present they need title, subtitle and
            // isApplied.
            CartProductCard.MemberPricePromotionInfo(it.str("title"), it.str("subtitle"), it.bool("isApplied"))
        },
        multiBuyPromotionInfo = m.obj("multiBuyPromotionInfo")?.let {
            CartProductCard.MultiBuyPromotionInfo(it.str("title"), it.str("subtitle"), it.bool("isApplied"))
        },
        cartProductInfo = m.obj("cartProductInfo")?.let {
            CartProductCard.CartProductInfo(it.opt("totalPrice"), it.opt("totalOriginalPrice"), it.opt("totalDiscount"))
        },
        availableLimit = m.opt("availableLimit"),
    )

    private fun category(m: Map<*, *>) = CartProductCategory(m.str("title"))

    /**
     * Builds the branch only when the object's __typename equals the given one. A section with
     * __typename CartBanner gets onCartBanner and leaves the other five branches null; a typename
     * that matches none of them leaves all six null and keeps only __typename.
     */
    private fun <T> ifType(m: Map<*, *>, typename: String, make: (Map<*, *>) -> T): T? = if (m.typename() == typename) make(m) else null

    private fun header(m: Map<*, *>) = CartData.SectionHeader(m.str("title"), m.str("imageUrl"))

    /**
     * The map keys follow the document's aliases, so the banner's title is read as bannerTitle.
     * This builder is used for the shipping message's promotion banner, while the cart banner
     * section builds its own Banner1 inline with analytics added.
     */
    private fun banner(m: Map<*, *>) = CartData.Banner(
        InsetBannerDisplayType.safeValueOf(m.str("displayType")), m.str("message"), m.opt("iconUrl"), m.opt("bannerTitle"),
        m.obj("action")?.let {
            CartData.Action(
                InsetBannerActionPlacement.safeValueOf(it.str("placement")), InsetBannerActionType.safeValueOf(it.str("type")),
                it.str("label"), it.opt("url"),
            )
        },
    )

    private fun button(m: Map<*, *>) = CartData.Button(m.str("label"), m.opt("action"), m.opt("style")?.let(ButtonStyle::safeValueOf), m.bool("enabled"))

    private fun section(m: Map<*, *>) = CartData.CartSection(
        __typename = m.typename(),
        onInlineMessage = ifType(m, "InlineMessage") { CartData.OnInlineMessage(InsetBannerDisplayType.safeValueOf(it.str("displayType")), it.str("message")) },
        onCartAvailableProductSection = ifType(m, "CartAvailableProductSection") {
            // Each product needs a __typename; one that is neither CartProductCard nor
            // CartProductCategory gives a Product with both branches null.
            CartData.OnCartAvailableProductSection(it.opt("title"), it.obj("sectionHeader")?.let(::header), it.list("products") { p ->
                CartData.Product(
                    p.typename(),
                    ifType(p, "CartProductCard") { c -> CartData.OnCartProductCard(c.typename(), cartProductCard(c)) },
                    ifType(p, "CartProductCategory") { c -> CartData.OnCartProductCategory(c.typename(), category(c)) },
                )
            })
        },
        onCartPromotionSection = ifType(m, "CartPromotionSection") {
            // promotionSectionTitle is the alias the document gives this section's title; info and
            // its tooltipMessage must both be present.
            CartData.OnCartPromotionSection(
                it.opt("promotionSectionTitle"), it.str("promotionId"),
                it.req("info").let { i ->
                    CartData.Info(i.bool("active"), i.str("imageUrl"), i.str("description"), i.req("tooltipMessage").let { t -> CartData.TooltipMessage(t.str("title"), t.str("message")) })
                },
                it.list("products") { p ->
                    CartData.Product1(
                        p.typename(),
                        ifType(p, "CartProductCard") { c -> CartData.OnCartProductCard1(c.typename(), cartProductCard(c)) },
                        ifType(p, "CartProductCategory") { c -> CartData.OnCartProductCategory1(c.typename(), category(c)) },
                    )
                },
            )
        },
        onCartMarketProductSection = ifType(m, "CartMarketProductSection") {
            // The header, tracker and shipping banner are optional, but sellerGroups and every
            // group's products must be present.
            CartData.OnCartMarketProductSection(
                it.obj("sectionHeader")?.let { h -> CartData.SectionHeader1(h.str("title"), h.str("imageUrl")) },
                it.obj("cartTracker")?.let { t -> CartData.CartTracker(t.num("freeShippingPercentage"), t.str("title"), t.str("description")) },
                it.obj("shippingMessageBanner")?.let { b ->
                    CartData.ShippingMessageBanner(b.typename(), ifType(b, "PromotionBanner") { p ->
                        CartData.OnPromotionBanner(banner(p.req("banner")), p.obj("promotionContent")?.let { c ->
                            CartData.PromotionContent(c.typename(), ifType(c, "PromotionMarkdownContent") { d ->
                                CartData.OnPromotionMarkdownContent(d.str("promotionMarkdownTitle"), d.str("promotionMarkdownText"))
                            })
                        })
                    })
                },
                it.list("sellerGroups") { g ->
                    CartData.SellerGroup(g.str("sellerName"), g.str("dispatchNote"), g.list("products") { p ->
                        CartData.Product2(
                            p.typename(),
                            ifType(p, "CartProductCard") { c -> CartData.OnCartProductCard2(c.typename(), cartProductCard(c)) },
                            ifType(p, "CartProductCategory") { c -> CartData.OnCartProductCategory2(c.typename(), category(c)) },
                        )
                    })
                },
            )
        },
        onImageTextBanner = ifType(m, "ImageTextBanner") { CartData.OnImageTextBanner(it.str("imageUrl"), it.str("message")) },
        onCartBanner = ifType(m, "CartBanner") {
            // The cart banner's banner object is required, while its analytics and action are
            // optional.
            val b = it.req("banner")
            CartData.OnCartBanner(
                CartData.Banner1(
                    InsetBannerDisplayType.safeValueOf(b.str("displayType")), b.str("message"), b.opt("iconUrl"), b.opt("bannerTitle"),
                    b.obj("analytics")?.let { a -> CartData.Analytics(a.opt("eventLabel"), a.opt("eventDescription"), a.opt("eventValue")) },
                    b.obj("action")?.let { a ->
                        CartData.Action1(
                            InsetBannerActionPlacement.safeValueOf(a.str("placement")), InsetBannerActionType.safeValueOf(a.str("type")),
                            a.str("label"), a.opt("url"),
                        )
                    },
                ),
                CartBannerType.safeValueOf(it.str("type")),
            )
        },
    )

    /**
     * totalProducts is read as a number and truncated, so 3.0 gives 3. cartProductQuantities is
     * only in the reply when queryCartProductQuantities is true, and reads as null otherwise.
     */
    private fun cart(m: Map<*, *>) = CartData(
        totalProducts = m.num("totalProducts").toInt(),
        header = m.req("header").let {
            CartData.Header(
                it.str("subtotalInclDelivery"),
                it.obj("savingsOnCart")?.let { s -> CartData.SavingsOnCart(s.str("label"), s.str("amount")) },
                it.req("cartCheckoutBtn").let { b -> CartData.CartCheckoutBtn(b.str("label"), b.opt("action"), b.opt("style")?.let(ButtonStyle::safeValueOf), b.bool("enabled")) },
                it.str("subtitle"),
            )
        },
        rewardsInfo = m.obj("rewardsInfo")?.let { CartData.RewardsInfo(it.str("imageUrl"), it.str("title")) },
        cartSections = m.list("cartSections", ::section),
        footer = m.req("footer").let {
            // The footer, its button and both total strings are required; the description and
            // savings may be missing.
            CartData.Footer(button(it.req("button")), it.str("totalLabel"), it.str("totalAmount"), it.opt("totalDescription"), it.opt("savings"))
        },
        requiresProductReview = m.bool("requiresProductReview"),
        requiresFulfilmentWindow = m.bool("requiresFulfilmentWindow"),
        requiresHaveYouForgotten = m.bool("requiresHaveYouForgotten"),
        requiresFulfilmentAddress = m.bool("requiresFulfilmentAddress"),
        analytics = m.optList("analytics") { CartData.Analytic(it.typename(), analytics(it)) },
        requiredAlert = m.obj("requiredAlert")?.let {
            // The alert's analytics carry their own __typename, which is required whenever
            // analytics are present.
            CartData.RequiredAlert(it.str("title"), it.str("message"), it.str("buttonTitle"), it.obj("analytics")?.let { a -> CartData.Analytics1(a.typename(), analytics(a)) })
        },
        cartProductQuantities = m.optList("cartProductQuantities") { CartData.CartProductQuantity(it.str("productId"), it.num("quantity")) },
    )

    /** A cart section's products: cards and category titles. */
    private const val PRODUCTS = "... on CartProductCard { ...cartProductCard } ... on CartProductCategory { ...cartProductCategory }"

    /** The cart fragment's document, with the fragments it spreads; operations append it to their own. */
    const val FRAGMENT_DOCUMENT: String = "fragment cartProductCard on CartProductCard { productId title imageUrl quantity isAvailable " +
        "unitPrice totalPrice quantityInfo { minimum maximum increment default unit } disclaimer { displayType message title } " +
        "marketplace { sellerName brandName } saving @include(if: \$isSpecialSavingLabelsEnabled) wasPrice @include(if: \$isSpecialSavingLabelsEnabled) " +
        "memberPricePromotionInfo { title subtitle isApplied } multiBuyPromotionInfo { title subtitle isApplied } " +
        "cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } " +
        "availableLimit @include(if: \$isAvailableLimitEnabled) }  " +
        "fragment cartProductCategory on CartProductCategory { title }  " +
        "fragment analytics on Analytics { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }  " +
        "fragment cart on CartResponse { totalProducts header { subtotalInclDelivery savingsOnCart { label amount } " +
        "cartCheckoutBtn { label action style enabled } subtitle } rewardsInfo { imageUrl title } " +
        "cartSections { __typename ... on InlineMessage { displayType message } " +
        "... on CartAvailableProductSection { title sectionHeader { title imageUrl } products { __typename $PRODUCTS } } " +
        "... on CartPromotionSection { promotionSectionTitle: title promotionId info { active imageUrl description tooltipMessage { title message } } products { __typename $PRODUCTS } } " +
        "... on CartMarketProductSection { sectionHeader { title imageUrl } cartTracker { freeShippingPercentage title description } " +
        "shippingMessageBanner { __typename ... on PromotionBanner { banner { displayType message iconUrl bannerTitle: title action { placement type label url } } " +
        "promotionContent { __typename ... on PromotionMarkdownContent { promotionMarkdownTitle: title promotionMarkdownText: text } } } } " +
        "sellerGroups { sellerName dispatchNote products { __typename $PRODUCTS } } } " +
        "... on ImageTextBanner { imageUrl message } " +
        "... on CartBanner { banner { displayType message iconUrl bannerTitle: title analytics { eventLabel eventDescription eventValue } action { placement type label url } } type } } " +
        "footer { button { label action style enabled } totalLabel totalAmount totalDescription savings } " +
        "requiresProductReview requiresFulfilmentWindow requiresHaveYouForgotten requiresFulfilmentAddress " +
        "analytics { __typename ...analytics } requiredAlert { title message buttonTitle analytics { __typename ...analytics } } " +
        "cartProductQuantities @include(if: \$queryCartProductQuantities) { productId quantity } }  "
}
