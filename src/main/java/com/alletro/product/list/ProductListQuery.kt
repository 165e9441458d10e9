/*
 * Defines a GraphQL query that fetches one page of a product list for a given ProductListInput:
 * the products feed, filters, sort options, marketplace panels and chips. The data class holds the
 * operation's variables, and Apollo calls id, document, name and serializeVariables to build the
 * request. The response is parsed through adapter() into the nested Data tree, and rootField()
 * gives the same selection shape to the normalized cache. Each Boolean flag drives an @include
 * directive in the document, so a field guarded by a false flag comes back null. Inline fragments
 * in the document become nullable on-prefixed properties in the models.
 */
package com.alletro.product.list

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.list.adapter.ProductListQuery_ResponseAdapter
import com.alletro.product.list.adapter.ProductListQuery_VariablesAdapter
import com.alletro.product.list.fragment.InsetBanner
import com.alletro.product.list.selections.ProductListQuerySelections

/**
 * Optional flags default to Optional.Absent, and Apollo leaves absent variables out of the
 * request, so the server applies the defaults declared in OPERATION_DOCUMENT. For example, leaving
 * includeInStoreLocation absent still requests inStoreLocation, because its declared default is
 * true. Leaving isProductCardAnalyticsEnabled absent skips productCardAnalytics, because its
 * default is false.
 */
data class ProductListQuery(
    val productListInput: ProductListInput,
    val fetchActionableCard: Boolean,
    val fetchInsetBanner: Boolean,
    val includeRestrictedProductInfo: Boolean,
    val includeProductAvailabilityStates: Boolean,
    val includeOfferMinimumSpend: Boolean,
    val includeProductSource: Optional<Boolean?> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean?> = Optional.Absent,
    val includeCartProductInfo: Boolean,
    val includeSearchFacetChips: Boolean,
    val includePageTitle: Boolean,
    val includeUnitPriceInsetBanner: Boolean,
    val isProductCardAnalyticsEnabled: Optional<Boolean?> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean?> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean?> = Optional.Absent,
) : Query<ProductListQuery.Data> {
    /**
     * A fixed hash that identifies the operation, so a request can carry the id instead of the
     * full document when persisted queries are used.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text, including the fragments it spreads, for requests that send the
     * document itself.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Sent as the operationName and matches the name declared in OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this instance to the variables adapter, which writes the properties as the
        // request's variables JSON.
        ProductListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The false argument reads the object directly from the JSON stream instead of buffering it
     * first.
     */
    override fun adapter(): Adapter<Data> = ProductListQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        // The root is a field named data of the schema's Query type, which is the entry point the
        // normalized cache reads and writes under.
        val builder = CompiledField.Builder("data", au.com.alletro.shop.graphql.type.Query.type)
        // The generated selections must stay in step with OPERATION_DOCUMENT, or cached reads will
        // look for fields the query never fetched.
        builder.selections(ProductListQuerySelections.__root)
        return builder.build()
    }

    /**
     * Present only on feed entries whose type is InsetBanner and only when fetchInsetBanner is
     * true; bannerTitle carries the server's title field through an alias.
     */
    data class OnInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action?,
    )

    /**
     * Has the same shape as Action1 but is a separate class because it comes from a different
     * selection path, the feed inset banner rather than the filter banner.
     */
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    data class FilterItem(
        val key: String,
        val title: String,
        val label: String,
        val parentKey: String?,
        val hasChildren: Boolean,
        val isApplied: Boolean,
    )

    /**
     * Filter banners are always requested, unlike feed inset banners, and they alias title to
     * bannerTitle in the same way.
     */
    data class Banner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val iconUrl: String?,
        val action: Action1?,
        val bannerTitle: String?,
    )

    data class Action1(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    /**
     * onAdobeTargetAnalytics is filled only for entries whose __typename is AdobeTargetAnalytics;
     * any other type is left with just its __typename.
     */
    data class Analytic(
        val __typename: String,
        val onAdobeTargetAnalytics: OnAdobeTargetAnalytics?,
    )

    /**
     * The root result; productList is non-null, so a response without it fails to parse rather
     * than producing a null list.
     */
    data class Data(
        val productList: ProductList,
    ) : Query.Data

    data class MarketplaceFilterSwitch(
        val title: String,
        val subtitle: String?,
        val imageUrl: String?,
        val buttonCta: ButtonCta?,
        val `value`: Boolean,
    )

    data class QueryParameters(
        val groupId: String,
        val storeId: String?,
    )

    data class Filter(
        val headerKey: String,
        val headerTitle: String,
        val filterItems: List<FilterItem>,
        val banner: Banner?,
    )

    data class SecondaryCta(
        val label: String,
    )

    data class Footer(
        val title: String,
        val subtitle: String,
        val linkUrl: String,
    )

    data class FacetChip(
        val id: String,
        val isSelected: Boolean,
        val text: Text1,
    )

    /**
     * pageTitle, facetChips and sortOptionsBanner come back null whenever includePageTitle,
     * includeSearchFacetChips or includeUnitPriceInsetBanner is false. A null value therefore does
     * not by itself mean that the server has no data for that field.
     */
    data class ProductList(
        val totalNumberOfProducts: Int?,
        val nextPage: Int?,
        val pageTitle: String?,
        val analytics: List<Analytic>?,
        val productsFeed: List<ProductsFeed>,
        val filters: List<Filter>,
        val sortOptions: List<SortOption>,
        val sortOptionsBanner: SortOptionsBanner?,
        val marketplaceFilterSwitch: MarketplaceFilterSwitch?,
        val marketplaceInfo: MarketplaceInfo?,
        val marketplaceBottomSheet: MarketplaceBottomSheet?,
        val chips: List<Chip>?,
        val facetChips: List<FacetChip>?,
    )

    data class SortOption(
        val key: String,
        val title: String,
        val subtitle: String?,
        val isApplied: Boolean,
    )

    data class MarketplaceBottomSheet(
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: PrimaryCta?,
        val secondaryCta: SecondaryCta?,
        val showOnceOnly: Boolean?,
    )

    data class Item(
        val title: String,
        val description: String,
        val imageUrl: String,
    )

    data class ButtonCta(
        val label: String,
    )

    data class OnAdobeTargetAnalytics(
        val tnta: String?,
        val pe: String?,
    )

    data class Chip(
        val id: String,
        val isSelected: Boolean,
        val text: Text,
    )

    /**
     * Wraps the insetBanner fragment, whose fields match the inline InsetBanner selection in the
     * feed, so both can be rendered the same way.
     */
    data class SortOptionsBanner(
        val __typename: String,
        val insetBanner: InsetBanner,
    )

    data class MarketplaceInfo(
        val title: String,
        val items: List<Item>,
        val footer: Footer?,
    )

    data class PrimaryCta(
        val label: String,
    )

    /**
     * Used by chips, while facetChips uses Text1; the two classes have the same fields but come
     * from different selection paths.
     */
    data class Text(
        val text: String,
        val altText: String,
    )

    /**
     * The shared ProductCard fragment reads several query variables, including
     * includeRestrictedProductInfo, includeProductAvailabilityStates, includeCartProductInfo and
     * includeProductSource. Its nested fields are therefore nullable according to those flags.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: ProductCard,
    )

    /**
     * __typename is always selected, so a feed entry is kept even when its type's fragment is
     * excluded. For example, with fetchActionableCard false, an ActionableCard entry arrives with
     * only __typename and all five on-properties null. Callers should skip such entries rather
     * than treating them as errors.
     */
    data class ProductsFeed(
        val __typename: String,
        val onActionableCard: OnActionableCard?,
        val onAdobeAdBannerCard: OnAdobeAdBannerCard?,
        val onGoogleAdBannerCard: OnGoogleAdBannerCard?,
        val onInsetBanner: OnInsetBanner?,
        val onProductCard: OnProductCard?,
    )

    data class Text1(
        val text: String,
        val altText: String,
    )

    /**
     * Filled only when fetchActionableCard is true; analytics is a scalar field mapped to
     * TealiumAnalytics through the custom scalar adapters.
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
     * queryParameters is null when the server omits it; otherwise groupId is always present and
     * storeId may be missing.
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
     * Always requested, with no include flag; targeting is a scalar mapped to
     * GoogleAdCustomTargeting rather than a selected object.
     */
    data class OnGoogleAdBannerCard(
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val targeting: GoogleAdCustomTargeting?,
        val iabSize: String?,
        val correlator: String?,
    )

    companion object {
        // The value is derived from the document text, so editing OPERATION_DOCUMENT by hand
        // without regenerating this id leaves the two out of step.
        const val OPERATION_ID: String =
            "c66c48f1a3025528e2a9d44e290af823672545c1988ed1f28ce44daebc71574d"

        const val OPERATION_NAME: String = "productList"

        // The productCard fragment refers to query variables such as $includeInStoreLocation
        // directly, so it is valid only inside an operation that declares them. The default values
        // after the optional variables decide what the server does when those variables are
        // absent.
        val OPERATION_DOCUMENT: String
            get() =
                "query productList(\$productListInput: ProductListInput!, \$fetchActionableCard: Boolean!, \$fetchInsetBanner: Boolean!, \$includeRestrictedProductInfo: Boolean!, \$includeProductAvailabilityStates: Boolean!, \$includeOfferMinimumSpend: Boolean!, \$includeProductSource: Boolean! = true , \$includeAvailabilityInfoStatus: Boolean! = false , \$includeCartProductInfo: Boolean!, \$includeSearchFacetChips: Boolean!, \$includePageTitle: Boolean!, \$includeUnitPriceInsetBanner: Boolean!, \$isProductCardAnalyticsEnabled: Boolean! = false , \$includeInStoreLocation: Boolean! = true , \$includeProductCardAction: Boolean! = false ) { productList(productListInput: \$productListInput) { totalNumberOfProducts nextPage pageTitle @include(if: \$includePageTitle) analytics { __typename ... on AdobeTargetAnalytics { tnta pe } } productsFeed { __typename ... on ActionableCard @include(if: \$fetchActionableCard) { image altText cardHeight link analytics _excluded } ... on AdobeAdBannerCard { image title height altText promotionType queryParameters { groupId storeId } trackingId } ... on GoogleAdBannerCard { adUnit nativeCustomTemplateId targeting iabSize correlator } ... on InsetBanner @include(if: \$fetchInsetBanner) { displayType message bannerTitle: title iconUrl action { placement type label url } } ... on ProductCard { __typename ...productCard } } filters { headerKey headerTitle filterItems { key title label parentKey hasChildren isApplied } banner { displayType message iconUrl action { placement type label url } bannerTitle: title } } sortOptions { key title subtitle isApplied } sortOptionsBanner @include(if: \$includeUnitPriceInsetBanner) { __typename ...insetBanner } marketplaceFilterSwitch { title subtitle imageUrl buttonCta { label } value } marketplaceInfo { title items { title description imageUrl } footer { title subtitle linkUrl } } marketplaceBottomSheet { bottomSheetTitle bottomSheetBody primaryCta { label } secondaryCta { label } showOnceOnly } chips { id isSelected text { text altText } } facetChips @include(if: \$includeSearchFacetChips) { id isSelected text { text altText } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: \$includeProductAvailabilityStates) { button { label action style enabled } status @include(if: \$includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: \$includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: \$includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: \$includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: \$includeRestrictedProductInfo) tagLabel @include(if: \$includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: \$includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: \$isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: \$includeProductCardAction) { action type id } }  fragment insetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }"
    }
}
