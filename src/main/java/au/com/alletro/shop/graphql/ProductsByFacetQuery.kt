/*
 * Describes the productsByFacet GraphQL operation for Apollo. The constructor arguments become the
 * operation's variables, which serializeVariables writes through the generated variables adapter.
 * adapter() parses the response into the nested data classes below, which mirror the selection set
 * of OPERATION_DOCUMENT field for field. Products reuse the shared ProductCard fragment, and
 * sortOptionsBanner reuses the InsetBanner fragment. id(), document() and name() return the
 * companion's constants, so every request names, hashes and sends one fixed text.
 */
package au.com.alletro.shop.graphql

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.adapter.ProductsByFacetQuery_ResponseAdapter
import au.com.alletro.shop.graphql.adapter.ProductsByFacetQuery_VariablesAdapter
import au.com.alletro.shop.graphql.selections.ProductsByFacetQuerySelections
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductFilterOption
import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.list.fragment.InsetBanner

/**
 * One page of products for a facet of a channel. channel, facet, name and the four plain flags are
 * always sent; Optional values left Absent are not written, so the server applies the defaults
 * declared in document().
 */
public data class ProductsByFacetQuery(
  public val channel: ProductListChannelType,
  public val facet: ProductListFacetType,
  public val pageSize: Optional<Int?> = Optional.Absent,
  public val pageNumber: Optional<Int?> = Optional.Absent,
  public val id: Optional<String?> = Optional.Absent,
  public val name: String,
  public val source: Optional<String?> = Optional.Absent,
  public val sortOption: Optional<String?> = Optional.Absent,
  public val filterOptions: Optional<List<ProductFilterOption?>?> = Optional.Absent,
  public val includeRestrictedProductInfo: Boolean = false,
  public val includeProductAvailabilityStates: Boolean = true,
  public val includeOfferMinimumSpend: Boolean = false,
  public val includeUnitPriceInsetBanner: Boolean,
  public val includeProductSource: Optional<Boolean> = Optional.Absent,
  public val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
  public val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
  public val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
  public val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
  public val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductsByFacetQuery.Data> {
  /**
   * Apollo can send this id in place of the document text when persisted queries are used, so it
   * has to match the text returned by document().
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * An Optional is written only when Present. Present(null) for pageSize, for example, sends an
   * explicit null, while Absent omits the key. With only the required arguments and
   * includeUnitPriceInsetBanner false, seven values are written. The server then sets
   * includeProductSource and includeInStoreLocation to true and the other four flags to false, and
   * sortOptionsBanner comes back null.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductsByFacetQuery_VariablesAdapter.writeFacetQueryVariables(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads the response
   * without buffering it first.
   */
  public override fun adapter(): Adapter<Data> = ProductsByFacetQuery_ResponseAdapter.Data.obj(false)

  /**
   * The compiled selections let Apollo walk the response field by field, for example to store it
   * in its normalized cache, without parsing the document text; they must agree with
   * OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  )
  .selections(selections = ProductsByFacetQuerySelections.productsByFacetQuery)
  .build()

  /**
   * The only top-level field; it is nullable, so a response that carries no page parses to null
   * here.
   */
  public data class Data(
    public val productsByFacet: ProductsByFacet?,
  ) : Query.Data

  /**
   * The four lists are non-null but may be empty; totalNumberOfProducts, nextPage and the three
   * optional blocks may each be null.
   */
  public data class ProductsByFacet(
    public val totalNumberOfProducts: Int?,
    public val nextPage: Int?,
    public val products: List<Product>,
    public val filters: List<Filter>,
    public val sortOptions: List<SortOption>,
    public val sortOptionsBanner: SortOptionsBanner?,
    public val marketplaceInfo: MarketplaceInfo?,
    public val marketplaceBottomSheet: MarketplaceBottomSheet?,
  )

  /**
   * __typename is selected alongside the fragment spread, so the ProductCard fields, the same
   * fragment other product queries use, parse into productCard.
   */
  public data class Product(
    public val __typename: String,
    public val productCard: ProductCard,
  )

  public data class Filter(
    public val headerKey: String,
    public val headerTitle: String,
    public val filterItems: List<FilterItem>,
    public val banner: Banner?,
  )

  /**
   * Items come as one flat list per filter; parentKey and hasChildren are the only links between
   * them.
   */
  public data class FilterItem(
    public val key: String,
    public val title: String,
    public val label: String,
    public val parentKey: String?,
    public val hasChildren: Boolean,
    public val isApplied: Boolean,
  )

  /**
   * Carries the same fields as the InsetBanner fragment but is selected inline, so title keeps its
   * own name here while the fragment aliases it to bannerTitle.
   */
  public data class Banner(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val title: String?,
    public val iconUrl: String?,
    public val action: Action?,
  )

  /**
   * url is nullable, so an action may carry only a placement, a type and a label.
   */
  public data class Action(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
  )

  public data class SortOption(
    public val key: String,
    public val title: String,
    public val subtitle: String?,
    public val isApplied: Boolean,
  )

  /**
   * Only requested when includeUnitPriceInsetBanner is true; otherwise always null.
   */
  public data class SortOptionsBanner(
    public val __typename: String,
    public val insetBanner: InsetBanner,
  )

  public data class MarketplaceInfo(
    public val title: String,
    public val items: List<Item>,
    public val footer: Footer?,
  )

  public data class Item(
    public val title: String,
    public val description: String,
    public val imageUrl: String,
  )

  public data class Footer(
    public val title: String,
    public val subtitle: String,
    public val linkUrl: String,
  )

  /**
   * showOnceOnly is a nullable Boolean, so three states can come back: true, false or null.
   */
  public data class MarketplaceBottomSheet(
    public val bottomSheetTitle: String,
    public val bottomSheetBody: String,
    public val primaryCta: PrimaryCta?,
    public val secondaryCta: SecondaryCta?,
    public val showOnceOnly: Boolean?,
  )

  public data class PrimaryCta(
    public val label: String,
  )

  public data class SecondaryCta(
    public val label: String,
  )

  public companion object {
    /** The SHA-256 of OPERATION_DOCUMENT, so the two change together. */
    public const val OPERATION_ID: String = "748446af3d9089cca41482f24082c418b6f729a7e8f877fdce7fce88ff15bdad"

    // ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
    // Each @include(if:) drops its field unless the named flag is true; for example,
    // includeProductAvailabilityStates gates inStoreAvailabilityInfo. The aliases defaultValue:
    // default and bannerTitle: title rename those fields in the JSON, so the response adapters
    // must read the aliased names.
    public const val OPERATION_DOCUMENT: String = "query productsByFacet(${'$'}channel: ProductListChannelType!, ${'$'}facet: ProductListFacetType!, ${'$'}pageSize: Int, ${'$'}pageNumber: Int, ${'$'}id: String, ${'$'}name: String!, ${'$'}source: String, ${'$'}sortOption: String, ${'$'}filterOptions: [ProductFilterOption], ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeUnitPriceInsetBanner: Boolean!, ${'$'}includeProductSource: Boolean! = true , ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsByFacet(channel: ${'$'}channel, facet: ${'$'}facet, filterOptions: ${'$'}filterOptions, id: ${'$'}id, name: ${'$'}name, pageNumber: ${'$'}pageNumber, pageSize: ${'$'}pageSize, sortOption: ${'$'}sortOption, source: ${'$'}source) { totalNumberOfProducts nextPage products { __typename ...productCard } filters { headerKey headerTitle filterItems { key title label parentKey hasChildren isApplied } banner { displayType message title iconUrl action { placement type label url } } } sortOptions { key title subtitle isApplied } sortOptionsBanner @include(if: ${'$'}includeUnitPriceInsetBanner) { __typename ...insetBanner } marketplaceInfo { title items { title description imageUrl } footer { title subtitle linkUrl } } marketplaceBottomSheet { bottomSheetTitle bottomSheetBody primaryCta { label } secondaryCta { label } showOnceOnly } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment insetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }"

    // Matches the operation name after the query keyword in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "productsByFacet"
  }
}
