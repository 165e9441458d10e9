/*
 * Describes one GraphQL query that fetches a category's on-special products, together with its
 * variables and the typed shape of its response. The data class holds the variables. The companion
 * object holds the query text, name and identifier. The overridden methods hand variable
 * serialization, response parsing and the root selection tree to generated adapter and selection
 * objects. Boolean flags turn parts of the query on or off through @include directives, so the
 * matching nested properties come back null when a flag is false.
 */
package com.alletro.product.list

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.ChipsProductListInputArgs
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductFilterOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.list.adapter.ProductsOnSpecialByCategoryQuery_ResponseAdapter
import com.alletro.product.list.adapter.ProductsOnSpecialByCategoryQuery_VariablesAdapter
import com.alletro.product.list.fragment.InsetBanner
import com.alletro.product.list.selections.ProductsOnSpecialByCategoryQuerySelections

/**
 * Each constructor property becomes one variable of the same name in OPERATION_DOCUMENT, except
 * productSource, which the document passes to the field's source argument. Properties wrapped in
 * Optional.Absent are left out of the sent variables, and the server then uses the default
 * declared in the document. For example, an absent includeProductSource falls back to true, so
 * source is still selected, while an absent includeProductCardAction falls back to false. Plain
 * Boolean properties have no default in the document and must always be supplied.
 */
data class ProductsOnSpecialByCategoryQuery(
    val categoryId: String,
    val storeId: Optional<String?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val includeMarketProducts: Optional<Boolean?> = Optional.Absent,
    val sortOption: Optional<String?> = Optional.Absent,
    val filterOptions: Optional<List<ProductFilterOption?>?> = Optional.Absent,
    val supportedLinks: Optional<List<String>?> = Optional.Absent,
    val productSource: Optional<String?> = Optional.Absent,
    val fetchActionableCard: Boolean,
    val fetchAdobeAdBannerCard: Boolean,
    val fetchGoogleAdBannerCard: Boolean,
    val fetchInsetBanner: Boolean,
    val includeRestrictedProductInfo: Boolean,
    val includeProductAvailabilityStates: Boolean,
    val includeOfferMinimumSpend: Boolean,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val chips: Optional<ChipsProductListInputArgs?> = Optional.Absent,
    val includeCartProductInfo: Boolean,
    val includeUnitPriceInsetBanner: Boolean,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent
) : Query<ProductsOnSpecialByCategoryQuery.Data> {
    
    /**
     * Returns the fixed identifier from the companion object instead of deriving it from the
     * document at runtime, so it must change whenever OPERATION_DOCUMENT changes.
     */
    override fun id(): String = OPERATION_ID
    
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    /**
     * Writes this instance's variables as JSON through the generated variables adapter, which
     * receives the whole query object and decides which Optional values to emit.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductsOnSpecialByCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    
    /**
     * Wraps the generated Data adapter as an object adapter; the false argument leaves the
     * response reader unbuffered.
     */
    override fun adapter(): Adapter<Data> =
        ProductsOnSpecialByCategoryQuery_ResponseAdapter.Data.obj(false)
    
    /**
     * Describes the response's selection tree from a root field named data of the schema's Query
     * type; it must match OPERATION_DOCUMENT, because both are read from the same response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", au.com.alletro.shop.graphql.type.Query.type)
        .selections(ProductsOnSpecialByCategoryQuerySelections.__root)
        .build()
    
    /**
     * Top-level response object; productsOnSpecialByCategory is nullable, so callers must handle a
     * missing result even when the request succeeds.
     */
    data class Data(
        val productsOnSpecialByCategory: ProductsOnSpecialByCategory?
    ) : Query.Data
    
    /**
     * Holds one page of results: totalNumberOfProducts and nextPage can be null, while
     * productsFeed, filters and sortOptions are non-null lists that may still be empty.
     */
    data class ProductsOnSpecialByCategory(
        val totalNumberOfProducts: Int?,
        val nextPage: Int?,
        val analytics: List<Analytic>?,
        val productsFeed: List<ProductsFeed>,
        val filters: List<Filter>,
        val sortOptions: List<SortOption>,
        val sortOptionsBanner: SortOptionsBanner?,
        val marketplaceFilterSwitch: MarketplaceFilterSwitch?,
        val marketplaceInfo: MarketplaceInfo?,
        val marketplaceBottomSheet: MarketplaceBottomSheet?,
        val chips: List<Chip>?
    )
    
    /**
     * One analytics entry; onAdobeTargetAnalytics is filled only for entries whose __typename is
     * AdobeTargetAnalytics and is null for any other type.
     */
    data class Analytic(
        val __typename: String,
        val onAdobeTargetAnalytics: OnAdobeTargetAnalytics?
    )
    
    data class OnAdobeTargetAnalytics(
        val tnta: String?,
        val pe: String?
    )
    
    /**
     * One mixed feed entry whose __typename selects which on* property carries data. The first
     * four fragments depend on the fetch flags: with fetchInsetBanner false, an InsetBanner entry
     * arrives with only __typename and a null onInsetBanner. The product card fragment has no
     * flag.
     */
    data class ProductsFeed(
        val __typename: String,
        val onActionableCard: OnActionableCard?,
        val onAdobeAdBannerCard: OnAdobeAdBannerCard?,
        val onGoogleAdBannerCard: OnGoogleAdBannerCard?,
        val onInsetBanner: OnInsetBanner?,
        val onProductCard: OnProductCard?
    )
    
    /**
     * Actionable card fields. In the document, analytics is a scalar read into TealiumAnalytics,
     * and _excluded is the only optional flag.
     */
    data class OnActionableCard(
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val link: String,
        val analytics: TealiumAnalytics?,
        val _excluded: Boolean?
    )
    
    /**
     * Ad banner card filled only when fetchAdobeAdBannerCard is true; queryParameters carries a
     * required groupId and an optional storeId.
     */
    data class OnAdobeAdBannerCard(
        val image: String,
        val title: String?,
        val height: AdBannerNativeSize,
        val altText: String,
        val promotionType: String?,
        val queryParameters: QueryParameters?,
        val trackingId: String?
    )
    
    data class QueryParameters(
        val groupId: String,
        val storeId: String?
    )
    
    /**
     * Ad card filled only when fetchGoogleAdBannerCard is true; targeting is a scalar read into
     * GoogleAdCustomTargeting.
     */
    data class OnGoogleAdBannerCard(
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val targeting: GoogleAdCustomTargeting?,
        val correlator: String?
    )
    
    /**
     * Inset banner found inside the feed; bannerTitle is an alias for the schema's title field,
     * and action is optional.
     */
    data class OnInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action?
    )
    
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?
    )
    
    /**
     * Keeps __typename next to the shared ProductCard fragment, whose own optional parts depend on
     * the include flags, such as includeCartProductInfo and includeInStoreLocation.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: ProductCard
    )
    
    /**
     * A filter group; filterItems lists its choices with isApplied marking the current ones, and
     * banner is an optional inset banner shown with the group.
     */
    data class Filter(
        val headerKey: String,
        val headerTitle: String,
        val filterItems: List<FilterItem>,
        val banner: Banner?
    )
    
    data class FilterItem(
        val key: String,
        val title: String,
        val label: String,
        val parentKey: String?,
        val hasChildren: Boolean,
        val isApplied: Boolean
    )
    
    /**
     * Has the same fields as OnInsetBanner but is a separate type because it comes from a
     * different selection in the query, again with bannerTitle aliased from title.
     */
    data class Banner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action1?
    )
    
    /**
     * Copy of Action for Banner, made separate for the same reason, so a change to one banner's
     * action selection does not affect the other.
     */
    data class Action1(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?
    )
    
    /**
     * One sort choice; isApplied marks the option currently in effect, which the sortOption
     * variable can set.
     */
    data class SortOption(
        val key: String,
        val title: String,
        val subtitle: String?,
        val isApplied: Boolean
    )
    
    /**
     * Selected only when includeUnitPriceInsetBanner is true, and reuses the shared InsetBanner
     * fragment instead of an inline selection.
     */
    data class SortOptionsBanner(
        val __typename: String,
        val insetBanner: InsetBanner
    )
    
    /**
     * Marketplace toggle; value holds its current state, while buttonCta and the text fields are
     * optional.
     */
    data class MarketplaceFilterSwitch(
        val title: String,
        val subtitle: String?,
        val imageUrl: String?,
        val buttonCta: ButtonCta?,
        val value: Boolean
    )
    
    data class ButtonCta(
        val label: String
    )
    
    /**
     * Marketplace explanation block with a required list of items and an optional footer link.
     */
    data class MarketplaceInfo(
        val title: String,
        val items: List<Item>,
        val footer: Footer?
    )
    
    data class Item(
        val title: String,
        val description: String,
        val imageUrl: String
    )
    
    data class Footer(
        val title: String,
        val subtitle: String,
        val linkUrl: String
    )
    
    /**
     * Bottom sheet content; both calls to action are optional, and showOnceOnly is nullable, so
     * callers must choose a value when it is absent.
     */
    data class MarketplaceBottomSheet(
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: PrimaryCta?,
        val secondaryCta: SecondaryCta?,
        val showOnceOnly: Boolean?
    )
    
    data class PrimaryCta(
        val label: String
    )
    
    data class SecondaryCta(
        val label: String
    )
    
    /**
     * One selectable chip in the response, separate from the chips input variable, which is passed
     * to the field as an argument.
     */
    data class Chip(
        val id: String,
        val isSelected: Boolean,
        val text: Text
    )
    
    data class Text(
        val text: String,
        val altText: String
    )
    
    companion object {
        // Fixed operation identifier returned by id(); it is compared as an opaque string.
        const val OPERATION_ID: String = "2763d5f3dd5a1ea68078b3bd293094f4cb4bc47dedfe9138c0cc67b5d281e347"
        
        // Declared as a getter, so the text is rebuilt on each access. trimIndent removes the
        // leading margin, and every newline is then replaced with a space, leaving the query as
        // one line. The ${'$'} parts keep literal dollar signs for GraphQL variables inside the
        // Kotlin raw string.
        val OPERATION_DOCUMENT: String
            get() = """
                query productsOnSpecialByCategory(${'$'}categoryId: String!, ${'$'}storeId: String, ${'$'}pageSize: Int, ${'$'}pageNumber: Int, ${'$'}includeMarketProducts: Boolean, ${'$'}sortOption: String, ${'$'}filterOptions: [ProductFilterOption], ${'$'}supportedLinks: [String!], ${'$'}productSource: String, ${'$'}fetchActionableCard: Boolean!, ${'$'}fetchAdobeAdBannerCard: Boolean!, ${'$'}fetchGoogleAdBannerCard: Boolean!, ${'$'}fetchInsetBanner: Boolean!, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeProductSource: Boolean! = true , ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}chips: ChipsProductListInputArgs, ${'$'}includeCartProductInfo: Boolean!, ${'$'}includeUnitPriceInsetBanner: Boolean!, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsOnSpecialByCategory(categoryId: ${'$'}categoryId, storeId: ${'$'}storeId, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, includeMarketProducts: ${'$'}includeMarketProducts, sortOption: ${'$'}sortOption, filterOptions: ${'$'}filterOptions, supportedLinks: ${'$'}supportedLinks, source: ${'$'}productSource, chips: ${'$'}chips) { totalNumberOfProducts nextPage analytics { __typename ... on AdobeTargetAnalytics { tnta pe } } productsFeed { __typename ... on ActionableCard @include(if: ${'$'}fetchActionableCard) { image altText cardHeight link analytics _excluded } ... on AdobeAdBannerCard @include(if: ${'$'}fetchAdobeAdBannerCard) { image title height altText promotionType queryParameters { groupId storeId } trackingId } ... on GoogleAdBannerCard @include(if: ${'$'}fetchGoogleAdBannerCard) { adUnit nativeCustomTemplateId targeting correlator } ... on InsetBanner @include(if: ${'$'}fetchInsetBanner) { displayType message bannerTitle: title iconUrl action { placement type label url } } ... on ProductCard { __typename ...productCard } } filters { headerKey headerTitle filterItems { key title label parentKey hasChildren isApplied } banner { displayType message bannerTitle: title iconUrl action { placement type label url } } } sortOptions { key title subtitle isApplied } sortOptionsBanner @include(if: ${'$'}includeUnitPriceInsetBanner) { __typename ...insetBanner } marketplaceFilterSwitch { title subtitle imageUrl buttonCta { label } value } marketplaceInfo { title items { title description imageUrl } footer { title subtitle linkUrl } } marketplaceBottomSheet { bottomSheetTitle bottomSheetBody primaryCta { label } secondaryCta { label } showOnceOnly } chips { id isSelected text { text altText } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment insetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }
                """.trimIndent().replace("\n", " ")
        
        // Operation name returned by name(); it matches the name after the query keyword in
        // OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "productsOnSpecialByCategory"
    }
}
