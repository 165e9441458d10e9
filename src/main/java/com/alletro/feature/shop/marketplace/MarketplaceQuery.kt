/*
 * Describes the Marketplace query and reads its answer. The constructor's values are the query's
 * variables, written by MarketplaceQuery_VariablesAdapter; the nested data classes mirror the
 * document's selections, with one nullable on* field for each inline fragment of a section or
 * item. ResponseAdapter reads the whole data object into plain maps and lists with AnyAdapter,
 * then builds those classes by hand, choosing a fragment by comparing __typename with a type name.
 * Product cards are the one part read through a JsonReader again, a MapJsonReader over the card's
 * map. The adapter only reads; writing a Data back throws.
 */
package com.alletro.feature.shop.marketplace

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MarketplaceLandingPageName
import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType
import com.alletro.feature.shop.marketplace.adapter.MarketplaceQuery_VariablesAdapter
import com.alletro.feature.shop.marketplace.fragment.PromotionBannerFragment
import com.alletro.feature.shop.marketplace.selections.MarketplaceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader

/**
 * The marketplace's landing pages named by [pageNames]: its tabs, the how-it-works header (only
 * when [isHowItWorksEnabled]) and one section a page, each one of the MarketplaceSections members
 * that [MarketplaceQuerySelections] selects. The product flags shape the product cards.
 */
data class MarketplaceQuery(
    val pageNames: Optional<List<MarketplaceLandingPageName>?>,
    val isHowItWorksEnabled: Boolean,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent,
    val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent,
    val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<MarketplaceQuery.Data> {

    /**
     * The root of the answer; marketplace is required, so a null or missing marketplace fails in
     * ResponseAdapter.fromJson.
     */
    data class Data(val marketplace: Marketplace) : Query.Data

    /**
     * buttonTitle and header are selected only when isHowItWorksEnabled is true, so both are null
     * when it is false; tabs and sections are required lists.
     */
    data class Marketplace(val buttonTitle: String?, val header: Header?, val tabs: List<Tab>, val sections: List<Section>)

    /**
     * The how-it-works block: title and items are required, footer may be absent.
     */
    data class Header(val title: String, val items: List<Item>, val footer: Footer?)

    data class Item(val title: String, val description: String, val imageUrl: String)

    data class Footer(val title: String, val subtitle: String, val linkUrl: String)

    /**
     * pageName holds the enum value that safeValueOf made from the tab's string.
     */
    data class Tab(val pageName: MarketplaceLandingPageName, val title: String)

    /**
     * At most one of the four on* fields is set, the one whose type name equals __typename; a
     * section of any other type keeps its __typename and all four stay null.
     */
    data class Section(
        val __typename: String,
        val onMarketplacePersonalised: OnMarketplacePersonalised?,
        val onCategories: OnCategories?,
        val onBrands: OnBrands?,
        val onSellers: OnSellers?,
    )

    /** The fields that the Categories, Brands and Sellers sections share (the sectionItem fragment). */
    data class SectionItem(val displayName: String, val channel: ProductListChannelType, val facet: ProductListFacetType)

    /** The fields that every tile shares (the tileItem fragment). */
    data class TileItem(val title: String, val imageUrl: String)

    /**
     * Holds one Item4 for each non-null entry of the section's items list, each built by
     * personalisedItem.
     */
    data class OnMarketplacePersonalised(val pageName: MarketplaceLandingPageName, val displayName: String, val items: List<Item4>)

    /**
     * As with Section, at most one of the two fragment fields is set, chosen by __typename.
     */
    data class Item4(
        val __typename: String,
        val onPromotionBanner: OnPromotionBanner?,
        val onMarketplaceHorizontalList: OnMarketplaceHorizontalList?,
    )

    data class OnPromotionBanner(val __typename: String, val promotionBannerFragment: PromotionBannerFragment)

    /**
     * Each entry of items becomes an Item5 whose onProductCard is set only when the entry's
     * __typename is ProductCard.
     */
    data class OnMarketplaceHorizontalList(val title: String, val subtitle: String?, val items: List<Item5>)

    data class Item5(val __typename: String, val onProductCard: OnProductCard?)

    data class OnProductCard(val __typename: String, val productCard: ProductCard)

    /**
     * __typename here repeats the section's own type, because section passes its type to this
     * constructor.
     */
    data class OnCategories(
        val __typename: String,
        val sectionItem: SectionItem,
        val pageName: MarketplaceLandingPageName,
        val displayName: String,
        val items: List<Item1>,
    )

    /**
     * isFinalLevel is read with a bare cast, so a missing or null value fails the read; source may
     * be null.
     */
    data class Item1(val __typename: String, val id: String, val isFinalLevel: Boolean, val source: String?, val tileItem: TileItem)

    data class OnBrands(val __typename: String, val sectionItem: SectionItem, val pageName: MarketplaceLandingPageName, val items: List<Item2>)

    /**
     * logoUrl is required in addition to the shared tile fields.
     */
    data class Item2(val __typename: String, val tileItem: TileItem, val logoUrl: String)

    data class OnSellers(val __typename: String, val sectionItem: SectionItem, val pageName: MarketplaceLandingPageName, val items: List<Item3>)

    data class Item3(val __typename: String, val tileItem: TileItem)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing the variables is left to MarketplaceQuery_VariablesAdapter, which receives this
     * whole query as its value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MarketplaceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Returned without obj(): ResponseAdapter.fromJson reads the whole data object as one value
     * with AnyAdapter, so it expects the reader before that object rather than inside it.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * The root field carries the selections of MarketplaceQuerySelections.root under the Query
     * type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type)
            .selections(selections = MarketplaceQuerySelections.root)
            .build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast fails when the data value is not a JSON object, for example when it is a
            // list.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or null marketplace throws IllegalStateException rather than returning a
            // partial Data.
            return Data(marketplace(data.obj("marketplace") ?: throw IllegalStateException("marketplace is null"), customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Any toJson call ends in UnsupportedOperationException, so this adapter serves
            // reading only.
            throw UnsupportedOperationException("The marketplace is only read")
        }

        // Helpers that read one key of a decoded map: str demands a non-null string and names the
        // key in its exception, opt and obj allow null, and list demands the list but drops null
        // entries through mapNotNull. A value of another type fails its cast, for example a number
        // under a key read with str.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
        private fun <T> Map<*, *>.list(key: String, item: (Map<*, *>) -> T): List<T> =
            (this[key] as List<*>? ?: throw IllegalStateException("$key is null")).mapNotNull { (it as Map<*, *>?)?.let(item) }
        // Converts the pageName string through the enum's safeValueOf; a missing pageName throws
        // first, from str.
        private fun Map<*, *>.page() = MarketplaceLandingPageName.safeValueOf(str("pageName"))
        // The sectionItem fragment's three fields sit directly on the section's map, because a
        // fragment's fields are merged into the object that spreads it.
        private fun Map<*, *>.sectionItem() = SectionItem(
            str("displayName"), ProductListChannelType.safeValueOf(str("channel")), ProductListFacetType.safeValueOf(str("facet")),
        )
        // The tileItem fragment's fields are read from the item's own map for the same reason.
        private fun Map<*, *>.tileItem() = TileItem(str("title"), str("imageUrl"))

        // header is read only when present; inside it footer may be absent while title and items
        // are required. Tabs and sections go through list, so a null tab or section entry is
        // dropped rather than failing.
        private fun marketplace(m: Map<*, *>, adapters: CustomScalarAdapters) = Marketplace(
            buttonTitle = m.opt("buttonTitle"),
            header = m.obj("header")?.let { h ->
                Header(
                    h.str("title"),
                    h.list("items") { Item(it.str("title"), it.str("description"), it.str("imageUrl")) },
                    h.obj("footer")?.let { Footer(it.str("title"), it.str("subtitle"), it.str("linkUrl")) },
                )
            },
            tabs = m.list("tabs") { Tab(it.page(), it.str("title")) },
            sections = m.list("sections") { section(it, adapters) },
        )

        // Reads one section: its __typename, then the on* field for that type. The local on runs
        // make on the same map only when type equals the given name, so for __typename Brands only
        // onBrands is built and the other three are null; an unknown type yields a Section with
        // all four null.
        private fun section(m: Map<*, *>, adapters: CustomScalarAdapters): Section {
            // A missing __typename throws here, before any fragment is tried.
            val type = m.str("__typename")
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name) make(m) else null
            return Section(
                __typename = type,
                onMarketplacePersonalised = on("MarketplacePersonalised") {
                    // Personalised items need the scalar adapters, which personalisedItem passes
                    // on to the product-card reader.
                    OnMarketplacePersonalised(it.page(), it.str("displayName"), it.list("items") { i -> personalisedItem(i, adapters) })
                },
                onCategories = on("Categories") {
                    // The section's own type is passed as __typename; an item whose entry in items
                    // is null is dropped by list.
                    OnCategories(
                        type, it.sectionItem(), it.page(), it.str("displayName"),
                        it.list("items") { c -> Item1(c.str("__typename"), c.str("id"), c["isFinalLevel"] as Boolean, c.opt("source"), c.tileItem()) },
                    )
                },
                onBrands = on("Brands") {
                    OnBrands(type, it.sectionItem(), it.page(), it.list("items") { b -> Item2(b.str("__typename"), b.tileItem(), b.str("logoUrl")) })
                },
                onSellers = on("Sellers") {
                    OnSellers(type, it.sectionItem(), it.page(), it.list("items") { s -> Item3(s.str("__typename"), s.tileItem()) })
                },
            )
        }

        // Reads one personalised item, choosing its fragment by __typename as section does:
        // PromotionBanner goes to promotionBanner, MarketplaceHorizontalList to a horizontal list
        // whose entries are typed again, one Item5 each. The suppression covers the cast of a
        // product-card map to Map<String, Any?>, the type MapJsonReader takes.
        @Suppress("UNCHECKED_CAST")
        private fun personalisedItem(m: Map<*, *>, adapters: CustomScalarAdapters): Item4 {
            val type = m.str("__typename")
            return Item4(
                __typename = type,
                onPromotionBanner = if (type == "PromotionBanner") OnPromotionBanner(type, promotionBanner(m)) else null,
                onMarketplaceHorizontalList = if (type == "MarketplaceHorizontalList") {
                    OnMarketplaceHorizontalList(
                        m.str("title"), m.opt("subtitle"),
                        m.list("items") { p ->
                            val itemType = p.str("__typename")
                            // An entry of any type other than ProductCard keeps its __typename
                            // with onProductCard null.
                            Item5(
                                itemType,
                                if (itemType == "ProductCard") {
                                    // The fragment's adapter reads the fields of an object that its caller opened.
                                    val reader = MapJsonReader(p as Map<String, Any?>).apply { beginObject() }
                                    // The card is read by the same fragment adapter that
                                    // ProductDetailsQuery_ResponseAdapter uses on a streamed
                                    // response, so its required and optional fields follow the
                                    // same rules here.
                                    OnProductCard(itemType, ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, adapters))
                                } else null,
                            )
                        },
                    )
                } else null,
            )
        }

        // Builds the promotionBannerFragment from a PromotionBanner item's map. banner is required
        // and throws when missing; its title arrives under the alias bannerTitle, as the
        // fragment's selection asks, and its action may be absent. promotionContent may be absent,
        // and its markdown fields are read only when its __typename is PromotionMarkdownContent,
        // under the aliases promotionMarkdownTitle and promotionMarkdownText.
        private fun promotionBanner(m: Map<*, *>): PromotionBannerFragment {
            val banner = m.obj("banner") ?: throw IllegalStateException("banner is null")
            return PromotionBannerFragment(
                PromotionBannerFragment.Banner(
                    InsetBannerDisplayType.safeValueOf(banner.str("displayType")), banner.str("message"), banner.opt("iconUrl"),
                    banner.opt("bannerTitle"),
                    banner.obj("action")?.let {
                        // Inside an action, placement, type and label are required and url may be
                        // null.
                        PromotionBannerFragment.Action(
                            InsetBannerActionPlacement.safeValueOf(it.str("placement")), InsetBannerActionType.safeValueOf(it.str("type")),
                            it.str("label"), it.opt("url"),
                        )
                    },
                ),
                m.obj("promotionContent")?.let { content ->
                    val type = content.str("__typename")
                    // Content of any other type keeps its __typename with no markdown part.
                    PromotionBannerFragment.PromotionContent(
                        type,
                        if (type == "PromotionMarkdownContent") {
                            PromotionBannerFragment.OnPromotionMarkdownContent(content.str("promotionMarkdownTitle"), content.str("promotionMarkdownText"))
                        } else null,
                    )
                },
            )
        }
    }

    companion object {
        /**
         * The operation id is the same text as the operation name.
         */
        const val OPERATION_ID: String = "Marketplace"

        const val OPERATION_NAME: String = "Marketplace"

        val OPERATION_DOCUMENT: String = """
            query Marketplace(${'$'}pageNames: [MarketplaceLandingPageName!], ${'$'}isHowItWorksEnabled: Boolean!, ${'$'}includeProductSource: Boolean! = true, ${'$'}includeProductAvailabilityStates: Boolean! = false, ${'$'}includeRestrictedProductInfo: Boolean! = false, ${'$'}includeOfferMinimumSpend: Boolean! = false, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = false) {
              marketplace(pageNames: ${'$'}pageNames) {
                buttonTitle @include(if: ${'$'}isHowItWorksEnabled)
                header @include(if: ${'$'}isHowItWorksEnabled) { title items { title description imageUrl } footer { title subtitle linkUrl } }
                tabs { pageName title }
                sections {
                  __typename
                  ... on MarketplacePersonalised { pageName displayName items { __typename ... on PromotionBanner { __typename ...promotionBannerFragment } ... on MarketplaceHorizontalList { title subtitle items { __typename ... on ProductCard { __typename ...productCard } } } } }
                  ... on Categories { __typename ...sectionItem pageName displayName items { __typename id isFinalLevel source ...tileItem } }
                  ... on Brands { __typename ...sectionItem pageName items { __typename ...tileItem logoUrl } }
                  ... on Sellers { __typename ...sectionItem pageName items { __typename ...tileItem } }
                }
              }
            }
            fragment sectionItem on MarketplaceSectionItem { displayName channel facet }
            fragment tileItem on MarketplaceItem { title imageUrl }
            fragment promotionBannerFragment on PromotionBanner { banner { displayType message iconUrl bannerTitle: title action { placement type label url } } promotionContent { __typename ... on PromotionMarkdownContent { promotionMarkdownTitle: title promotionMarkdownText: markdown } } }
            fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }
        """.trimIndent()
    }
}
