/*
 * Describes the purchase-history product list query as a Kotlin value that the Apollo runtime can
 * send and parse. The constructor properties are the query variables. serializeVariables hands
 * them to the generated variables adapter, document() and id() supply the operation text and its
 * identifier, and adapter() reads the response's data object into the nested classes below.
 * Several Boolean variables drive @include directives in the document, so the matching response
 * properties come back null when the flag is false. The nested classes mirror the selection tree,
 * so the document, these classes and the generated adapters must stay in step.
 */
package com.alletro.product.list

import com.alletro.product.list.adapter.ProductsByPastShopQuery_ResponseAdapter
import com.alletro.product.list.adapter.ProductsByPastShopQuery_VariablesAdapter
import com.alletro.product.list.selections.ProductsByPastShopQuerySelections
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.alletro.product.list.fragment.InsetBanner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One page of the products the shopper bought before, with their filters and sort options.
 */
data class ProductsByPastShopQuery(
    val storeId: Optional<String?> = Optional.Absent,
    val pageSize: Optional<String?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val sortOption: Optional<String?> = Optional.Absent,
    val fetchActionableCard: Boolean,
    val includeRestrictedProductInfo: Boolean,
    val includeProductAvailabilityStates: Boolean,
    val includeOfferMinimumSpend: Boolean,
    val includeUnitPriceInsetBanner: Boolean,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductsByPastShopQuery.Data> {
    /**
     * Every instance returns the same identifier, whatever its variable values, because only the
     * operation text is identified.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The returned text holds the productCard and insetBanner fragment definitions after the
     * query, which the ...productCard and ...insetBanner spreads in the query need in order to
     * resolve.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * In Apollo, a variable left as Optional.Absent is not written, so the server uses the default
     * declared in the document. For example, includeProductSource then counts as true and
     * includeCartProductInfo as false. The five plain Boolean properties are declared Boolean!
     * with no default, which is why the constructor requires them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductsByPastShopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads one JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = ProductsByPastShopQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root selection: a field named data, of the schema's Query type, whose child
     * selections come from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = ProductsByPastShopQuerySelections.__root)
        .build()

    /**
     * purchaseHistory is nullable, so a response whose purchaseHistory field is null still parses;
     * check it before reading the page.
     */
    data class Data(
        val purchaseHistory: PurchaseHistory?,
    ) : Query.Data

    data class PurchaseHistory(
        val totalNumberOfProducts: Int?,
        val nextPage: Int?,
        val productsFeed: List<ProductsFeed>,
        val filters: List<Filter>,
        val sortOptions: List<SortOption>,
        val sortOptionsBanner: SortOptionsBanner?,
    )

    /**
     * __typename names the entry's concrete type, and each on... property is filled only when the
     * entry matches that type condition. onActionableCard also needs fetchActionableCard set to
     * true. With it false, an ActionableCard entry parses with only __typename set.
     */
    data class ProductsFeed(
        val __typename: String,
        val onActionableCard: OnActionableCard?,
        val onProductCard: OnProductCard?,
        val onImageTextBanner: OnImageTextBanner?,
    )

    /**
     * analytics has no sub-selection in the document, so it is a scalar value read as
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
     * The productCard fragment's fields are read from the same JSON object as the feed entry, not
     * from a nested key, and they land in productCard.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: ProductCard,
    )

    data class OnImageTextBanner(
        val imageUrl: String,
        val message: String,
    )

    /**
     * The items of one filter group, plus an optional banner attached to that group.
     */
    data class Filter(
        val headerKey: String,
        val headerTitle: String,
        val filterItems: List<FilterItem>,
        val banner: Banner?,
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
     * The document selects bannerTitle: title, so the server's title field arrives under the key
     * bannerTitle and fills this property.
     */
    data class Banner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val iconUrl: String?,
        val action: Action?,
        val bannerTitle: String?,
    )

    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    data class SortOption(
        val key: String,
        val title: String,
        val subtitle: String?,
        val isApplied: Boolean,
    )

    /**
     * The insetBanner fragment's fields are read from this same object into the shared InsetBanner
     * fragment class, which ProductsBySearchQuery also uses. They do not go into a class defined
     * only for this query.
     */
    data class SortOptionsBanner(
        val __typename: String,
        val insetBanner: InsetBanner,
    )

    companion object {
        const val OPERATION_ID: String = "955bdab049ba00aa9629824237061d2d642fa9115b8a4a7f359d9e94de00c6b8"

        // This is a getter rather than a const, so the text is built on each read. Each ${'$'}
        // inserts a literal dollar sign, because a bare $ would start a Kotlin string template;
        // the result reads $storeId, $pageSize and so on.
        val OPERATION_DOCUMENT: String
            get() = "query productsByPastShop(${'$'}storeId: String, ${'$'}pageSize: String, ${'$'}pageNumber: Int, ${'$'}sortOption: String, ${'$'}fetchActionableCard: Boolean!, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeUnitPriceInsetBanner: Boolean!, ${'$'}includeProductSource: Boolean! = true , ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { purchaseHistory(storeId: ${'$'}storeId, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, sortOption: ${'$'}sortOption) { totalNumberOfProducts nextPage productsFeed { __typename ... on ActionableCard @include(if: ${'$'}fetchActionableCard) { image altText cardHeight link analytics _excluded } ... on ProductCard { __typename ...productCard } ... on ImageTextBanner { imageUrl message } } filters { headerKey headerTitle filterItems { key title label parentKey hasChildren isApplied } banner { displayType message iconUrl action { placement type label url } bannerTitle: title } } sortOptions { key title subtitle isApplied } sortOptionsBanner @include(if: ${'$'}includeUnitPriceInsetBanner) { __typename ...insetBanner } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment insetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }"

        // This must match the name after the query keyword in OPERATION_DOCUMENT,
        // productsByPastShop.
        const val OPERATION_NAME: String = "productsByPastShop"
    }
}
