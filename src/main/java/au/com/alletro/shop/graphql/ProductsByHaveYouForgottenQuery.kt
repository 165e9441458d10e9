/*
 * Describes the productsByHaveYouForgotten GraphQL operation for Apollo. It takes no filtering
 * arguments, only flags that switch optional product fields on or off. serializeVariables writes
 * them through the generated variables adapter, and adapter() parses the response into Data, a
 * nullable block with a count and a list of feeds. Product fields come from the shared ProductCard
 * fragment, the same one productsByFacet uses.
 */
package au.com.alletro.shop.graphql

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.adapter.ProductsByHaveYouForgottenQuery_ResponseAdapter
import au.com.alletro.shop.graphql.adapter.ProductsByHaveYouForgottenQuery_VariablesAdapter
import au.com.alletro.shop.graphql.selections.ProductsByHaveYouForgottenQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The products a shopper may have forgotten. Every variable has a default, so the query is built
 * with no arguments; the Optional flags left Absent take the defaults declared in document().
 */
public data class ProductsByHaveYouForgottenQuery(
  public val includeRestrictedProductInfo: Boolean = false,
  public val includeProductAvailabilityStates: Boolean = true,
  public val includeOfferMinimumSpend: Boolean = false,
  public val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
  public val includeProductSource: Optional<Boolean> = Optional.Absent,
  public val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
  public val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
  public val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
  public val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductsByHaveYouForgottenQuery.Data> {
  /**
   * Tied to the text returned by document(); Apollo can send it in place of that text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The three plain flags are always written, and the six Optional flags only when Present.
   * ProductsByHaveYouForgottenQuery() therefore sends three values, and the server turns on
   * includeProductSource and includeInStoreLocation through their declared true defaults and
   * leaves the other four off.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductsByHaveYouForgottenQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads the response
   * without buffering it first.
   */
  public override fun adapter(): Adapter<Data> = ProductsByHaveYouForgottenQuery_ResponseAdapter.Data.obj(false)

  /**
   * These selections follow the same tree as OPERATION_DOCUMENT, so Apollo can walk or cache the
   * response without parsing the text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  )
  .selections(selections = ProductsByHaveYouForgottenQuerySelections.__root)
  .build()

  public data class Data(
    public val productsByHaveYouForgotten: ProductsByHaveYouForgotten?,
  ) : Query.Data

  /**
   * totalCount may be null and feeds may be empty; feeds can hold entries of other types, so the
   * number of feeds is not the number of products.
   */
  public data class ProductsByHaveYouForgotten(
    public val totalCount: Int?,
    public val feeds: List<Feed>,
  )

  /**
   * One feed entry; onProductCard is set only when __typename is ProductCard.
   */
  public data class Feed(
    public val __typename: String,
    public val onProductCard: OnProductCard?,
  )

  public data class OnProductCard(
    public val source: String?,
    public val productCard: ProductCard,
  )

  public companion object {
    /** The SHA-256 of OPERATION_DOCUMENT, so the two change together. */
    public const val OPERATION_ID: String = "3b4a74a1f07eaade606be2141bc6f879195bb88c3d7aca7b6922ba6ca410a1b3"

    /**
     * The inline fragment on ProductCard means a feed of any other type returns only __typename.
     * ${'$'} writes a literal dollar sign in a Kotlin string. includeProductSource gates source
     * twice, once on the feed and once inside the productCard fragment, so one flag controls both.
     */
    public const val OPERATION_DOCUMENT: String = "query productsByHaveYouForgotten(${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = true , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsByHaveYouForgotten { totalCount feeds { __typename ... on ProductCard { source @include(if: ${'$'}includeProductSource) ...productCard } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }"

    /**
     * Matches the operation name after the query keyword in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "productsByHaveYouForgotten"
  }
}
