package com.alletro.product.details

import au.com.alletro.shop.graphql.type.BarcodeType
import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsPreviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.details.adapter.ProductDetailsQuery_ResponseAdapter
import com.alletro.product.details.adapter.ProductDetailsQuery_VariablesAdapter
import com.alletro.product.details.selections.ProductDetailsQuerySelections

/**
 * Each Optional field left Absent is not written to the variables, while Present(null) sends an
 * explicit null; the nullable types inside Optional allow that. The plain Boolean fields and the
 * reviews input have no default, so every caller must supply them.
 */
data class ProductDetailsQuery(
  val productId: Optional<String> = Optional.Absent,
  val barcode: Optional<String> = Optional.Absent,
  val barcodeType: Optional<BarcodeType?> = Optional.Absent,
  val storeId: Optional<String> = Optional.Absent,
  val supportedLinks: Optional<List<String?>?> = Optional.Absent,
  val isRatingsAndReviewsSummaryEnabled: Boolean,
  val isHealthierOptionsEnabled: Boolean,
  val isMarkdownEnabled: Boolean,
  val includeRestrictedProductInfo: Boolean,
  val includeProductSource: Optional<Boolean?> = Optional.Absent,
  val includeOfferMinimumSpend: Boolean,
  val includeAvailabilityInfoStatus: Optional<Boolean?> = Optional.Absent,
  val includeProductAvailabilityStates: Boolean,
  val includeCartProductInfo: Boolean,
  val productRatingsAndReviewsPreviewInput: ProductRatingsAndReviewsPreviewInput,
  val includeActionableCard: Boolean,
  val isProductCardAnalyticsEnabled: Optional<Boolean?> = Optional.Absent,
  val isEverydayMarketCouponBannerEnabled: Boolean,
  val includeInStoreLocation: Optional<Boolean?> = Optional.Absent,
  val includeProductCardAction: Optional<Boolean?> = Optional.Absent,
) : Query<Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The root field is named "data", typed as the schema Query type, and takes its selection tree
   * from ProductDetailsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField
      .Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
      )
      .selections(ProductDetailsQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The variables adapter writes from this instance, so which Optional fields appear depends on
   * Absent versus Present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Every constructor property is compared, Optional wrappers included, so Absent and
   * Present(null) make two queries unequal. A new property must be added here, in hashCode and in
   * toString, because these overrides replace the data-class versions.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ProductDetailsQuery

    if (productId != other.productId) return false
    if (barcode != other.barcode) return false
    if (barcodeType != other.barcodeType) return false
    if (storeId != other.storeId) return false
    if (supportedLinks != other.supportedLinks) return false
    if (isRatingsAndReviewsSummaryEnabled != other.isRatingsAndReviewsSummaryEnabled) return false
    if (isHealthierOptionsEnabled != other.isHealthierOptionsEnabled) return false
    if (isMarkdownEnabled != other.isMarkdownEnabled) return false
    if (includeRestrictedProductInfo != other.includeRestrictedProductInfo) return false
    if (includeProductSource != other.includeProductSource) return false
    if (includeOfferMinimumSpend != other.includeOfferMinimumSpend) return false
    if (includeAvailabilityInfoStatus != other.includeAvailabilityInfoStatus) return false
    if (includeProductAvailabilityStates != other.includeProductAvailabilityStates) return false
    if (includeCartProductInfo != other.includeCartProductInfo) return false
    if (productRatingsAndReviewsPreviewInput != other.productRatingsAndReviewsPreviewInput) return false
    if (includeActionableCard != other.includeActionableCard) return false
    if (isProductCardAnalyticsEnabled != other.isProductCardAnalyticsEnabled) return false
    if (isEverydayMarketCouponBannerEnabled != other.isEverydayMarketCouponBannerEnabled) return false
    if (includeInStoreLocation != other.includeInStoreLocation) return false
    if (includeProductCardAction != other.includeProductCardAction) return false

    return true
  }

  /**
   * Uses the same fields in the same order as equals, so equal queries hash alike. Int math wraps
   * on overflow, which is harmless for a hash. For example, field hashes 1 then 2 give 31 * 1 + 2
   * = 33.
   */
  override fun hashCode(): Int {
    var __result = productId.hashCode()
    __result = 31 * __result + barcode.hashCode()
    __result = 31 * __result + barcodeType.hashCode()
    __result = 31 * __result + storeId.hashCode()
    __result = 31 * __result + supportedLinks.hashCode()
    __result = 31 * __result + isRatingsAndReviewsSummaryEnabled.hashCode()
    __result = 31 * __result + isHealthierOptionsEnabled.hashCode()
    __result = 31 * __result + isMarkdownEnabled.hashCode()
    __result = 31 * __result + includeRestrictedProductInfo.hashCode()
    __result = 31 * __result + includeProductSource.hashCode()
    __result = 31 * __result + includeOfferMinimumSpend.hashCode()
    __result = 31 * __result + includeAvailabilityInfoStatus.hashCode()
    __result = 31 * __result + includeProductAvailabilityStates.hashCode()
    __result = 31 * __result + includeCartProductInfo.hashCode()
    __result = 31 * __result + productRatingsAndReviewsPreviewInput.hashCode()
    __result = 31 * __result + includeActionableCard.hashCode()
    __result = 31 * __result + isProductCardAnalyticsEnabled.hashCode()
    __result = 31 * __result + isEverydayMarketCouponBannerEnabled.hashCode()
    __result = 31 * __result + includeInStoreLocation.hashCode()
    __result = 31 * __result + includeProductCardAction.hashCode()
    return __result
  }

  /**
   * Optional values print with their wrappers, so the output shows Absent apart from Present.
   */
  override fun toString(): String = "ProductDetailsQuery(productId=$productId, barcode=$barcode, barcodeType=$barcodeType, storeId=$storeId, supportedLinks=$supportedLinks, isRatingsAndReviewsSummaryEnabled=$isRatingsAndReviewsSummaryEnabled, isHealthierOptionsEnabled=$isHealthierOptionsEnabled, isMarkdownEnabled=$isMarkdownEnabled, includeRestrictedProductInfo=$includeRestrictedProductInfo, includeProductSource=$includeProductSource, includeOfferMinimumSpend=$includeOfferMinimumSpend, includeAvailabilityInfoStatus=$includeAvailabilityInfoStatus, includeProductAvailabilityStates=$includeProductAvailabilityStates, includeCartProductInfo=$includeCartProductInfo, productRatingsAndReviewsPreviewInput=$productRatingsAndReviewsPreviewInput, includeActionableCard=$includeActionableCard, isProductCardAnalyticsEnabled=$isProductCardAnalyticsEnabled, isEverydayMarketCouponBannerEnabled=$isEverydayMarketCouponBannerEnabled, includeInStoreLocation=$includeInStoreLocation, includeProductCardAction=$includeProductCardAction)"

  public companion object {
    /**
     * id() returns this fixed value and never computes it from OPERATION_DOCUMENT at runtime, so
     * editing one leaves the other unchanged.
     */
    public const val OPERATION_ID: String =
        "ca3a89bc8a327f0280f4fd57b4947bbe3c596f92b08928afe75dfd770c9116d3"

    public const val OPERATION_NAME: String = "ProductDetails"
  }
}
