/*
 * Declares the buy-again query: its variables, the document sent to the server and the typed
 * result classes. The constructor parameters are the query's variables. serializeVariables hands
 * them to the variables adapter, and adapter() supplies the response adapter that fills Data and
 * the nested classes. Most include flags switch parts of the productCard fragment on or off
 * through @include. Being a data class, two queries with equal variables are equal.
 */
package com.alletro.shop.buyagain

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.ShoppingModeId
import com.alletro.shop.buyagain.adapter.BuyAgainProductListQuery_ResponseAdapter
import com.alletro.shop.buyagain.adapter.BuyAgainProductListQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import au.com.alletro.graphql.common.fragment.ProductCard as ProductCardFragment

/**
 * The shopper's buy-again products for a shopping mode (and store): the header's count, the
 * footer's buttons and the products, with the filter chips when [includeChips]. The fields carry
 * the names that the buy-again mapper reads (aliases in the document).
 */
public data class BuyAgainProductListQuery(
  public val storeId: Optional<String?> = Optional.Absent,
  public val shoppingMode: ShoppingModeId,
  public val includeChips: Boolean,
  public val includeProductSource: Optional<Boolean> = Optional.Absent,
  public val includeAvailabilityInfoStatus: Optional<Boolean?> = Optional.Absent,
  public val includeProductAvailabilityStates: Optional<Boolean?> = Optional.Absent,
  public val includeOfferMinimumSpend: Optional<Boolean?> = Optional.Absent,
  public val includeRestrictedProductInfo: Optional<Boolean?> = Optional.Absent,
  public val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
  public val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
  public val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
  public val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<BuyAgainProductListQuery.Data> {
  /**
   * id, document and name come from companion constants and never depend on the variables, so
   * every instance shares them.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * OPERATION_DOCUMENT gives includeProductSource and includeInStoreLocation a default of true and
   * the other include flags a default of false, and the server applies these defaults to any
   * variable the client does not send. includeChips is Boolean! with no default, which is why it
   * is a required parameter. Optional<Boolean?> parameters match variables declared nullable, and
   * Optional<Boolean> ones match Boolean! variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BuyAgainProductListQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) reads the top-level data object straight from the stream without buffering; only
   * product entries need a buffer.
   */
  public override fun adapter(): Adapter<Data> = BuyAgainProductListQuery_ResponseAdapter.Data.obj(false)

  /**
   * Names the data root with the schema's Query type and lists no selections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  )
  .build()

  /**
   * Null when buyAgainProductList is missing or JSON null, since the response adapter reads it as
   * nullable.
   */
  public data class Data(
    public val buyAgainProductList: BuyAgainProductList?,
  ) : Query.Data

  /**
   * All three parts are required: the response adapter throws if any one is missing from the
   * response.
   */
  public data class BuyAgainProductList(
    public val header: Header,
    public val footer: Footer,
    public val productList: ProductList,
  )

  /**
   * totalProductsText may be null, and a missing key also gives null.
   */
  public data class Header(
    public val totalProductsText: String?,
  )

  /**
   * Either button may be null or absent without failing the parse.
   */
  public data class Footer(
    public val saveToListBtn: Button?,
    public val addToCartBtn: Button?,
  )

  /** A footer button: its label (`text`), action key, style and whether it is enabled. */
  public data class Button(
    public val text: String,
    public val action: String?,
    public val style: ButtonStyle?,
    public val isEnabled: Boolean,
  )

  public data class ProductList(
    public val totalNumberOfProducts: Int?,
    public val nextPageKey: Int?,
    public val products: List<Product>,
    public val chips: List<Chip>?,
  )

  /** One feed entry; onProductCard is set only when __typename is ProductCard. */
  public data class Product(
    public val __typename: String,
    public val onProductCard: OnProductCard?,
  )

  /**
   * __typename appears again here because the inline fragment selects it a second time.
   */
  public data class OnProductCard(
    public val __typename: String,
    public val productCard: ProductCardFragment,
  )

  /**
   * id, isSelected and text are all required, and a chip missing any of them fails the parse.
   */
  public data class Chip(
    public val id: String,
    public val isSelected: Boolean,
    public val text: Text,
  )

  /**
   * Both strings are required.
   */
  public data class Text(
    public val text: String,
    public val altText: String,
  )

  public companion object {
    /** The SHA-256 of OPERATION_DOCUMENT, so the two change together. */
    public const val OPERATION_ID: String = "4a6bd22362cb3620bf38b66472bbe67e2bf702b3691f7f33f8263c10a7d668fd"

    public const val OPERATION_DOCUMENT: String = "query buyAgainProductList(${'$'}storeId: String, ${'$'}shoppingMode: ShoppingModeId!, ${'$'}includeProductSource: Boolean! = true , ${'$'}includeAvailabilityInfoStatus: Boolean = false , ${'$'}includeProductAvailabilityStates: Boolean = false , ${'$'}includeOfferMinimumSpend: Boolean = false , ${'$'}includeRestrictedProductInfo: Boolean = false , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false , ${'$'}includeChips: Boolean!) { buyAgainProductList(shoppingMode: ${'$'}shoppingMode, storeId: ${'$'}storeId) { header { totalProductsText } footer { saveToListBtn { text: label action style isEnabled: enabled } addToCartBtn { text: label action style isEnabled: enabled } } productList: buyAgainProducts { totalNumberOfProducts nextPageKey: nextPage products: productsFeed { __typename ... on ProductCard { __typename ...productCard } } chips @include(if: ${'$'}includeChips) { id isSelected text { text altText } } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }"

    /**
     * Must match the operation name after query in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "buyAgainProductList"
  }
}
