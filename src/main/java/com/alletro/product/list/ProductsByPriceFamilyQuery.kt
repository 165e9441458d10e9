/*
 * Builds a GraphQL query that fetches the products of one price family, optionally for a store, as
 * a total count plus a feed of product cards. The constructor fields are the query variables, and
 * serializeVariables passes them to the variables adapter. document(), id() and name() return the
 * query text, identifier and name from the companion. Responses are parsed through adapter() into
 * the nested Data, ProductsByPriceFamily, ProductsFeed and OnProductCard classes, whose shape
 * matches the selection tree in rootField(). Boolean flags switch optional product card fields on
 * or off through @include directives in the query text.
 */
package com.alletro.product.list

import au.com.alletro.graphql.common.fragment.ProductCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.list.adapter.ProductsByPriceFamilyQuery_ResponseAdapter
import com.alletro.product.list.adapter.ProductsByPriceFamilyQuery_VariablesAdapter
import com.alletro.product.list.selections.ProductsByPriceFamilyQuerySelections

/**
 * The required flags have no default, so every caller must set them, while the Optional fields
 * default to Absent. The query text gives every optional flag a default of false, except
 * includeInStoreLocation, which defaults to true.
 */
data class ProductsByPriceFamilyQuery(
  val priceFamilyId: String,
  val storeId: Optional<String> = Optional.Absent,
  val includeRestrictedProductInfo: Boolean,
  val includeProductAvailabilityStates: Boolean,
  val includeOfferMinimumSpend: Boolean,
  val includeAvailabilityInfoStatus: Optional<Boolean?> = Optional.Absent,
  val includeProductSource: Optional<Boolean?> = Optional.Absent,
  val includeCartProductInfo: Optional<Boolean?> = Optional.Absent,
  val isProductCardAnalyticsEnabled: Optional<Boolean?> = Optional.Absent,
  val includeInStoreLocation: Optional<Boolean?> = Optional.Absent,
  val includeProductCardAction: Optional<Boolean?> = Optional.Absent
) : Query<ProductsByPriceFamilyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole instance and writes each variable to the JSON
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ProductsByPriceFamilyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response JSON is read through the Data object adapter from the generated response adapter set.
   */
  override fun adapter(): Adapter<Data> =
      ProductsByPriceFamilyQuery_ResponseAdapter.Data.obj(false)

  /**
   * The selection tree is rooted at a field named "data" of the schema Query type, with its
   * children taken from the root selections. Its shape must match the Data class for parsing to
   * line up.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = au.com.alletro.shop.graphql.type.Query.type
      ).selections(ProductsByPriceFamilyQuerySelections.__root).build()

  /**
   * Compares the same eleven fields that the data class declares, in declaration order, and
   * returns at the first mismatch. Optional values compare as wrappers, so Absent and
   * Present(false) are unequal even though the query text defaults that flag to false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductsByPriceFamilyQuery) return false
    if (priceFamilyId != other.priceFamilyId) return false
    if (storeId != other.storeId) return false
    if (includeRestrictedProductInfo != other.includeRestrictedProductInfo) return false
    if (includeProductAvailabilityStates != other.includeProductAvailabilityStates) return false
    if (includeOfferMinimumSpend != other.includeOfferMinimumSpend) return false
    if (includeAvailabilityInfoStatus != other.includeAvailabilityInfoStatus) return false
    if (includeProductSource != other.includeProductSource) return false
    if (includeCartProductInfo != other.includeCartProductInfo) return false
    if (isProductCardAnalyticsEnabled != other.isProductCardAnalyticsEnabled) return false
    if (includeInStoreLocation != other.includeInStoreLocation) return false
    if (includeProductCardAction != other.includeProductCardAction) return false
    return true
  }

  /**
   * Hashes the same fields that equals compares, so equal queries hash equally. Each step computes
   * 31 * result + the next field's hash, and Int overflow wraps. For example, if the first two
   * hashes were 1 and 2, result would be 31*1+2 = 33 before the third field is added.
   */
  override fun hashCode(): Int {
    var result = priceFamilyId.hashCode()
    result = 31 * result + storeId.hashCode()
    result = 31 * result + includeRestrictedProductInfo.hashCode()
    result = 31 * result + includeProductAvailabilityStates.hashCode()
    result = 31 * result + includeOfferMinimumSpend.hashCode()
    result = 31 * result + includeAvailabilityInfoStatus.hashCode()
    result = 31 * result + includeProductSource.hashCode()
    result = 31 * result + includeCartProductInfo.hashCode()
    result = 31 * result + isProductCardAnalyticsEnabled.hashCode()
    result = 31 * result + includeInStoreLocation.hashCode()
    result = 31 * result + includeProductCardAction.hashCode()
    return result
  }

  companion object {
    /**
     * Fixed string returned by id().
     */
    const val OPERATION_ID: String =
        "0de79f5113eefc6236ba6476ed7a5bf14b20ff938a055d05bb56de1ee6fba38c"

    /**
     * The include flags nest. For example, status inside inStoreAvailabilityInfo is requested only
     * when both includeProductAvailabilityStates and includeAvailabilityInfoStatus are true.
     * includeRestrictedProductInfo gates both disclaimer and tagLabel, and
     * includeOfferMinimumSpend gates only minimumSpend inside rewardsOfferInfo. The trolley and
     * list blocks read the server field default under the alias defaultValue.
     */
    val OPERATION_DOCUMENT: String
      get() = "query productsByPriceFamily(\$priceFamilyId: String!, \$storeId: String, \$includeRestrictedProductInfo: Boolean!, \$includeProductAvailabilityStates: Boolean!, \$includeOfferMinimumSpend: Boolean!, \$includeAvailabilityInfoStatus: Boolean! = false , \$includeProductSource: Boolean! = false , \$includeCartProductInfo: Boolean! = false , \$isProductCardAnalyticsEnabled: Boolean! = false , \$includeInStoreLocation: Boolean! = true , \$includeProductCardAction: Boolean! = false ) { productsByPriceFamily(priceFamilyId: \$priceFamilyId, storeId: \$storeId) { totalNumberOfProducts productsFeed { __typename ... on ProductCard { __typename ...productCard } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: \$includeProductAvailabilityStates) { button { label action style enabled } status @include(if: \$includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: \$includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: \$includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: \$includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: \$includeRestrictedProductInfo) tagLabel @include(if: \$includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: \$includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: \$isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: \$includeProductCardAction) { action type id } }"

    const val OPERATION_NAME: String = "productsByPriceFamily"
  }

  /**
   * productsByPriceFamily is null when the server returns no value for that field.
   */
  data class Data(
    val productsByPriceFamily: ProductsByPriceFamily?
  ) : Query.Data

  /**
   * totalNumberOfProducts may be null, while productsFeed is never null but may be empty.
   */
  data class ProductsByPriceFamily(
    val totalNumberOfProducts: Int?,
    val productsFeed: List<ProductsFeed>
  )

  /**
   * onProductCard is filled only when the item's type is ProductCard, following the inline
   * fragment, and is null for any other type.
   */
  data class ProductsFeed(
    val __typename: String,
    val onProductCard: OnProductCard?
  )

  /**
   * productCard holds the shared fragment fields, and which of them are present depends on the
   * include flags the query was sent with.
   */
  data class OnProductCard(
    val __typename: String,
    val productCard: ProductCard
  )
}
