/*
 * Defines the productsByGroup GraphQL query, which fetches one page of a product group along with
 * its filters, sort options, an optional sort banner and chips. The constructor values become
 * query variables through the variables adapter. Many boolean flags feed @include directives in
 * document(), so they decide which fields the server returns. The response is parsed by the
 * response adapter into the nested Data classes. rootField() describes the same selections from
 * the data root.
 */
package au.com.alletro.shop.graphql

import au.com.alletro.shop.graphql.selections.ProductsByGroupQuerySelections
import com.apollographql.apollo3.api.CompiledField
import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.adapter.ProductsByGroupQuery_ResponseAdapter
import au.com.alletro.shop.graphql.adapter.ProductsByGroupQuery_VariablesAdapter
import au.com.alletro.shop.graphql.type.ChipsProductListInputArgs
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductFilterOption

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.list.fragment.InsetBanner

/**
 * groupId and includeUnitPriceInsetBanner have no Kotlin default, so they must always be given. An
 * Optional.Absent flag leaves the value unset, and an omitted variable takes the default declared
 * in document(). For example, includeInStoreLocation then becomes true, while includeProductSource
 * becomes false.
 */
@StabilityInferred(parameters = 0)
public data class ProductsByGroupQuery(
  public val groupId: String,
  public val storeId: Optional<String?> = Optional.Absent,
  public val pageNumber: Optional<Int?> = Optional.Absent,
  public val pageSize: Optional<Int?> = Optional.Absent,
  public val sortOption: Optional<String?> = Optional.Absent,
  public val filterOptions: Optional<List<ProductFilterOption?>?> = Optional.Absent,
  public val includeRestrictedProductInfo: Boolean = false,
  public val includeProductAvailabilityStates: Boolean = true,
  public val includeOfferMinimumSpend: Boolean = false,
  public val includeUnitPriceInsetBanner: Boolean,
  public val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
  public val includeProductSource: Optional<Boolean> = Optional.Absent,
  public val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
  public val chips: Optional<ChipsProductListInputArgs?> = Optional.Absent,
  public val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
  public val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
  public val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductsByGroupQuery.Data> {
  /**
   * Returns a fixed operation identifier that Apollo can send instead of the full document text.
   */
  public override fun id(): String = "8bb4e025a34b11b1f8fedbfa35278e108898a6a989b1f7069830251dd9acd6bc"

  /**
   * Must match the operation name declared in document().
   */
  public override fun name(): String = "productsByGroup"

  public override fun document(): String =
      "query productsByGroup(${'$'}groupId: String!, ${'$'}storeId: String, ${'$'}pageNumber: Int, ${'$'}pageSize: Int, ${'$'}sortOption: String, ${'$'}filterOptions: [ProductFilterOption], ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeUnitPriceInsetBanner: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = false , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}chips: ChipsProductListInputArgs, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsByProductGroup(groupId: ${'$'}groupId, storeId: ${'$'}storeId, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, chips: ${'$'}chips, sortOption: ${'$'}sortOption, filterOptions: ${'$'}filterOptions) { totalNumberOfProducts nextPage products { __typename ...productCard } filters { headerKey headerTitle filterItems { key title label parentKey hasChildren isApplied } banner { displayType message bannerTitle: title iconUrl action { placement type label url } } } sortOptions { key title subtitle isApplied } sortOptionsBanner @include(if: ${'$'}includeUnitPriceInsetBanner) { __typename ...insetBanner } chips { id isSelected text { text altText } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment insetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }"

  /**
   * Writes this query's variables as JSON.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter can read every constructor property.
    ProductsByGroupQuery_VariablesAdapter.writeGroupQueryVariables(writer, customScalarAdapters,
        this)
  }

  /**
   * The false argument to obj selects the non-buffered object adapter, so fields are read in the
   * order they stream in.
   */
  public override fun adapter(): Adapter<Data> = ProductsByGroupQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root field named data, typed as the schema's Query type. Its child selections come
   * from the generated selections object, which must list the same fields as document().
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  )
  .selections(selections = ProductsByGroupQuerySelections.productsByGroupQuery)
  .build()

  /**
   * productsByProductGroup is nullable, so a response without the group still parses.
   */
  @StabilityInferred(parameters = 0)
  public data class Data(
    public val productsByProductGroup: ProductsByProductGroup?,
  ) : Query.Data

  /**
   * nextPage and totalNumberOfProducts may be null. Callers should not assume a next page exists.
   * chips may be null as a whole; its entries are never null.
   */
  @StabilityInferred(parameters = 0)
  public data class ProductsByProductGroup(
    public val totalNumberOfProducts: Int?,
    public val nextPage: Int?,
    public val products: List<Product>,
    public val filters: List<Filter>,
    public val sortOptions: List<SortOption>,
    public val sortOptionsBanner: SortOptionsBanner?,
    public val chips: List<Chip>?,
  )

  /**
   * Holds the __typename together with the fields parsed from the productCard fragment for that
   * product.
   */
  @StabilityInferred(parameters = 0)
  public data class Product(
    public val __typename: String,
    public val productCard: ProductCard,
  )

  /**
   * banner is selected inline with the same fields as the insetBanner fragment. It parses into
   * this file's Banner class, not the InsetBanner fragment class.
   */
  @StabilityInferred(parameters = 0)
  public data class Filter(
    public val headerKey: String,
    public val headerTitle: String,
    public val filterItems: List<FilterItem>,
    public val banner: Banner?,
  )

  /**
   * parentKey and hasChildren let items form a hierarchy. A top-level item can have a null
   * parentKey. isApplied tells whether the server counts the item as active.
   */
  @StabilityInferred(parameters = 0)
  public data class FilterItem(
    public val key: String,
    public val title: String,
    public val label: String,
    public val parentKey: String?,
    public val hasChildren: Boolean,
    public val isApplied: Boolean,
  )

  /**
   * bannerTitle holds the server's title field through the alias in document(). Only displayType
   * and message are guaranteed to be present.
   */
  @StabilityInferred(parameters = 0)
  public data class Banner(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val bannerTitle: String?,
    public val iconUrl: String?,
    public val action: Action?,
  )

  /**
   * placement, type and label are always present. url may be null, for example for an action that
   * has no link.
   */
  @StabilityInferred(parameters = 0)
  public data class Action(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
  )

  /**
   * isApplied tells whether this option is the one currently in effect. subtitle may be null.
   */
  @StabilityInferred(parameters = 0)
  public data class SortOption(
    public val key: String,
    public val title: String,
    public val subtitle: String?,
    public val isApplied: Boolean,
  )

  @StabilityInferred(parameters = 0)
  public data class SortOptionsBanner(
    public val __typename: String,
    public val insetBanner: InsetBanner,
  )

  /**
   * Holds a chip's id and selection state. Its nested Text comes from the text { text altText }
   * selection.
   */
  @StabilityInferred(parameters = 0)
  public data class Chip(
    public val id: String,
    public val isSelected: Boolean,
    public val text: Text,
  )

  /**
   * Both strings are non-null, so a chip without altText fails to parse instead of yielding null.
   */
  @StabilityInferred(parameters = 0)
  public data class Text(
    public val text: String,
    public val altText: String,
  )

  /**
   * Empty companion object, so extension members can be declared on
   * ProductsByGroupQuery.Companion.
   */
  public companion object
}
