/*
 * Describes one category-products query for the Apollo runtime: the constructor holds its
 * variables, the nested data classes hold the typed response, and the companion holds the
 * operation id, text and name. Variables are written through
 * ProductsByCategoryQuery_VariablesAdapter and the response is read through the Data response
 * adapter. rootField gives the runtime the selection tree from ProductsByCategoryQuerySelections.
 * An Optional.Absent variable is one that is not given, so the document's defaults apply to the
 * defaulted Boolean! variables: true for includeProductSource and includeInStoreLocation, and
 * false for includeAvailabilityInfoStatus, isProductCardAnalyticsEnabled and
 * includeProductCardAction.
 */
package com.alletro.product.list

import com.alletro.product.list.adapter.ProductsByCategoryQuery_ResponseAdapter
import com.alletro.product.list.adapter.ProductsByCategoryQuery_VariablesAdapter
import com.alletro.product.list.selections.ProductsByCategoryQuerySelections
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
import com.alletro.product.list.fragment.InsetBanner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One page of the products of a category in a store, with the filters, sort options and chips of the category.
 */
data class ProductsByCategoryQuery(
    val categoryId: String,
    val storeId: Optional<String?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
    val sortOption: Optional<String?> = Optional.Absent,
    val filterOptions: Optional<List<ProductFilterOption?>?> = Optional.Absent,
    val includeMarketProducts: Optional<Boolean?> = Optional.Absent,
    val supportedLinks: Optional<List<String>?> = Optional.Absent,
    val source: Optional<String?> = Optional.Absent,
    val chips: Optional<ChipsProductListInputArgs?> = Optional.Absent,
    val fetchActionableCard: Boolean,
    val fetchAdobeAdBannerCard: Boolean,
    val fetchGoogleAdBannerCard: Boolean,
    val fetchInsetBanner: Boolean,
    val includeRestrictedProductInfo: Boolean,
    val includeProductAvailabilityStates: Boolean,
    val includeOfferMinimumSpend: Boolean,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Boolean,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
    val includeUnitPriceInsetBanner: Boolean,
    val includeUniversalInventoryFallback: Boolean,
) : Query<ProductsByCategoryQuery.Data> {
    /**
     * Returns the fixed OPERATION_ID, which is the same for every set of variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The text appends the productCard and insetBanner fragment definitions after the query,
     * because the query spreads both.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this whole instance to the variables adapter, which writes the variables as JSON into
     * writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductsByCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data response adapter so that it reads the data JSON object into a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = ProductsByCategoryQuery_ResponseAdapter.Data.obj()

    /**
     * A field named data of the schema's Query type, with ProductsByCategoryQuerySelections.__root
     * as its selections. That tree must describe the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = ProductsByCategoryQuerySelections.__root)
        .build()

    /**
     * productsByCategory is nullable, so callers must handle a missing category result.
     */
    data class Data(
        val productsByCategory: ProductsByCategory?,
    ) : Query.Data

    data class ProductsByCategory(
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
        val chips: List<Chip>?,
    )

    /**
     * onAdobeTargetAnalytics is filled only when __typename is AdobeTargetAnalytics, the one type
     * the document names for analytics.
     */
    data class Analytic(
        val __typename: String,
        val onAdobeTargetAnalytics: OnAdobeTargetAnalytics?,
    )

    data class OnAdobeTargetAnalytics(
        val tnta: String?,
        val pe: String?,
    )

    /**
     * The document selects each on-field on a different type, so for a given __typename at most
     * one of them is non-null. All but onProductCard also need their flag: fetchActionableCard,
     * fetchAdobeAdBannerCard, fetchGoogleAdBannerCard, includeUniversalInventoryFallback or
     * fetchInsetBanner. For example, an InsetBanner item with fetchInsetBanner false leaves all
     * six null.
     */
    data class ProductsFeed(
        val __typename: String,
        val onActionableCard: OnActionableCard?,
        val onAdobeAdBannerCard: OnAdobeAdBannerCard?,
        val onGoogleAdBannerCard: OnGoogleAdBannerCard?,
        val onUniversalInventoryContainer: OnUniversalInventoryContainer?,
        val onInsetBanner: OnInsetBanner?,
        val onProductCard: OnProductCard?,
    )

    /**
     * image, altText, cardHeight and link are required, while analytics and _excluded may be null.
     */
    data class OnActionableCard(
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val link: String,
        val analytics: TealiumAnalytics?,
        val _excluded: Boolean?,
    )

    /**
     * height is a required AdBannerNativeSize, while title, promotionType, queryParameters and
     * trackingId may be null.
     */
    data class OnAdobeAdBannerCard(
        val image: String,
        val title: String?,
        val height: AdBannerNativeSize,
        val altText: String,
        val promotionType: String?,
        val queryParameters: QueryParameters?,
        val trackingId: String?,
    )

    /**
     * groupId is required and storeId is optional.
     */
    data class QueryParameters(
        val groupId: String,
        val storeId: String?,
    )

    /**
     * The ad banner selected directly in the feed. It lacks the iabSpec, iabSize, height and
     * _excluded fields that GoogleAdBannerCard selects inside a container.
     */
    data class OnGoogleAdBannerCard(
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val targeting: GoogleAdCustomTargeting?,
        val correlator: String?,
    )

    /**
     * Selected only when includeUniversalInventoryFallback is true. Its banner and its next best
     * action may each be null.
     */
    data class OnUniversalInventoryContainer(
        val googleAdBannerCard: GoogleAdBannerCard?,
        val nextBestAction: NextBestAction?,
    )

    data class GoogleAdBannerCard(
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val iabSpec: Boolean,
        val iabSize: String?,
        val height: AdBannerNativeSize,
        val targeting: GoogleAdCustomTargeting?,
        val correlator: String?,
        val _excluded: Boolean?,
    )

    data class NextBestAction(
        val __typename: String,
        val onActionableCard: OnActionableCard1?,
    )

    /**
     * Has the same fields as OnActionableCard, in the order the nested fragment lists them. It is
     * a separate class, so the two are not interchangeable.
     */
    data class OnActionableCard1(
        val link: String,
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val analytics: TealiumAnalytics?,
        val _excluded: Boolean?,
    )

    /**
     * bannerTitle holds the server's title field through an alias.
     */
    data class OnInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action?,
    )

    /**
     * url is the only nullable field.
     */
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    /**
     * productCard is the shared fragment model. Which of its parts are filled depends on flags the
     * productCard fragment reads, such as includeProductAvailabilityStates, includeCartProductInfo
     * and includeRestrictedProductInfo.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: ProductCard,
    )

    /**
     * filterItems is a non-null list, and banner is an optional inset banner.
     */
    data class Filter(
        val headerKey: String,
        val headerTitle: String,
        val filterItems: List<FilterItem>,
        val banner: Banner?,
    )

    /**
     * parentKey is the only nullable field, while hasChildren and isApplied are always present.
     */
    data class FilterItem(
        val key: String,
        val title: String,
        val label: String,
        val parentKey: String?,
        val hasChildren: Boolean,
        val isApplied: Boolean,
    )

    /**
     * Has the same fields as OnInsetBanner, with bannerTitle aliased from title, but is kept as
     * its own class.
     */
    data class Banner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action1?,
    )

    /**
     * The same fields as Action, for the filter banner.
     */
    data class Action1(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    /**
     * subtitle is the only nullable field.
     */
    data class SortOption(
        val key: String,
        val title: String,
        val subtitle: String?,
        val isApplied: Boolean,
    )

    /**
     * Wraps the shared InsetBanner fragment model from the insetBanner spread. The whole field is
     * null whenever includeUnitPriceInsetBanner is false.
     */
    data class SortOptionsBanner(
        val __typename: String,
        val insetBanner: InsetBanner,
    )

    /**
     * value is a required boolean, while subtitle, imageUrl and buttonCta may be null.
     */
    data class MarketplaceFilterSwitch(
        val title: String,
        val subtitle: String?,
        val imageUrl: String?,
        val buttonCta: ButtonCta?,
        val value: Boolean,
    )

    data class ButtonCta(
        val label: String,
    )

    /**
     * items is a non-null list, and footer may be null.
     */
    data class MarketplaceInfo(
        val title: String,
        val items: List<Item>,
        val footer: Footer?,
    )

    data class Item(
        val title: String,
        val description: String,
        val imageUrl: String,
    )

    data class Footer(
        val title: String,
        val subtitle: String,
        val linkUrl: String,
    )

    /**
     * Title and body are required, while both buttons and showOnceOnly may be null.
     */
    data class MarketplaceBottomSheet(
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: PrimaryCta?,
        val secondaryCta: SecondaryCta?,
        val showOnceOnly: Boolean?,
    )

    data class PrimaryCta(
        val label: String,
    )

    data class SecondaryCta(
        val label: String,
    )

    /**
     * Each chip has a required id, selection state and text pair.
     */
    data class Chip(
        val id: String,
        val isSelected: Boolean,
        val text: Text,
    )

    data class Text(
        val text: String,
        val altText: String,
    )

    companion object {
        // Returned by id(). The string is fixed and does not change with the variables.
        const val OPERATION_ID: String = "450a0be891f21a7bcd2791c93ebad9406fd57d7e184f73e5b9204b222df8bf4b"

        // A getter, so the string is built on every read. Each ${'$'} in the literal yields a
        // plain dollar sign, because a bare $ would start a Kotlin string template; for example,
        // ${'$'}categoryId becomes $categoryId in the text that is sent.
        val OPERATION_DOCUMENT: String
            get() = "query productsByCategory(${'$'}categoryId: String!, ${'$'}storeId: String, ${'$'}pageNumber: Int, ${'$'}pageSize: Int, ${'$'}sortOption: String, ${'$'}filterOptions: [ProductFilterOption], ${'$'}includeMarketProducts: Boolean, ${'$'}supportedLinks: [String!], ${'$'}source: String, ${'$'}chips: ChipsProductListInputArgs, ${'$'}fetchActionableCard: Boolean!, ${'$'}fetchAdobeAdBannerCard: Boolean!, ${'$'}fetchGoogleAdBannerCard: Boolean!, ${'$'}fetchInsetBanner: Boolean!, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeProductSource: Boolean! = true , ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeCartProductInfo: Boolean!, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false , ${'$'}includeUnitPriceInsetBanner: Boolean!, ${'$'}includeUniversalInventoryFallback: Boolean!) { productsByCategory(categoryId: ${'$'}categoryId, chips: ${'$'}chips, filterOptions: ${'$'}filterOptions, includeMarketProducts: ${'$'}includeMarketProducts, pageNumber: ${'$'}pageNumber, pageSize: ${'$'}pageSize, sortOption: ${'$'}sortOption, source: ${'$'}source, storeId: ${'$'}storeId, supportedLinks: ${'$'}supportedLinks) { totalNumberOfProducts nextPage analytics { __typename ... on AdobeTargetAnalytics { tnta pe } } productsFeed { __typename ... on ActionableCard @include(if: ${'$'}fetchActionableCard) { image altText cardHeight link analytics _excluded } ... on AdobeAdBannerCard @include(if: ${'$'}fetchAdobeAdBannerCard) { image title height altText promotionType queryParameters { groupId storeId } trackingId } ... on GoogleAdBannerCard @include(if: ${'$'}fetchGoogleAdBannerCard) { adUnit nativeCustomTemplateId targeting correlator } ... on UniversalInventoryContainer @include(if: ${'$'}includeUniversalInventoryFallback) { googleAdBannerCard { adUnit nativeCustomTemplateId iabSpec iabSize height targeting correlator _excluded } nextBestAction { __typename ... on ActionableCard { link image altText cardHeight analytics _excluded } } } ... on InsetBanner @include(if: ${'$'}fetchInsetBanner) { displayType message bannerTitle: title iconUrl action { placement type label url } } ... on ProductCard { __typename ...productCard } } filters { headerKey headerTitle filterItems { key title label parentKey hasChildren isApplied } banner { displayType message bannerTitle: title iconUrl action { placement type label url } } } sortOptions { key title subtitle isApplied } sortOptionsBanner @include(if: ${'$'}includeUnitPriceInsetBanner) { __typename ...insetBanner } marketplaceFilterSwitch { title subtitle imageUrl buttonCta { label } value } marketplaceInfo { title items { title description imageUrl } footer { title subtitle linkUrl } } marketplaceBottomSheet { bottomSheetTitle bottomSheetBody primaryCta { label } secondaryCta { label } showOnceOnly } chips { id isSelected text { text altText } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment insetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }"

        // Returned by name(). It must equal the operation name that follows query in
        // OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "productsByCategory"
    }
}
