/*
 * Describes the productsByProductIds query as Apollo sends it: the document text with its hash id
 * and name, variables written by the generated variables adapter, and a response parsed into Data
 * by the generated data adapter. Each boolean include flag feeds an @include directive in the
 * productCard fragment, so a flag sent as false leaves those fields out of the answer. The three
 * plain Boolean flags are required variables with no document default. The Optional flags have
 * defaults in the document, which apply whenever a flag is not sent. For example, if
 * includeInStoreLocation is not sent, the document default true applies and inStoreLocation comes
 * back.
 */
package au.com.alletro.product

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.product.adapter.ProductsByProductIdsQuery_ResponseAdapter
import au.com.alletro.product.adapter.ProductsByProductIdsQuery_VariablesAdapter
import au.com.alletro.product.selections.ProductsByProductIdsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The product cards of the given product ids (a catalogue's products, a list's products), in the
 * store [storeId] when one is given; the server leaves out ids that it does not know.
 */
data class ProductsByProductIdsQuery(
    val productIds: List<String>,
    val storeId: Optional<String?> = Optional.Absent,
    val requestSource: Optional<String?> = Optional.Absent,
    val includeRestrictedProductInfo: Boolean = false,
    val includeProductAvailabilityStates: Boolean = true,
    val includeOfferMinimumSpend: Boolean = false,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductsByProductIdsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * All of this query's variables, including productIds and the include flags, are written by
     * the generated variables adapter against this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductsByProductIdsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * The response's data object is read through the generated Data adapter into the Data class
     * below.
     */
    override fun adapter(): Adapter<Data> = ProductsByProductIdsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is typed as the schema's Query root and carries the generated selections, so
     * field-by-field handling of the response follows the same shape as the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = ProductsByProductIdsQuerySelections.__root)
        .build()

    /**
     * The list is nullable, so a null productsByProductIds in the answer gives null here rather
     * than an empty list.
     */
    data class Data(
        val productsByProductIds: List<ProductsByProductId>?,
    ) : Query.Data

    /**
     * __typename is requested beside the fragment spread, and all fragment fields are read into
     * productCard.
     */
    data class ProductsByProductId(
        val __typename: String,
        val productCard: ProductCard,
    )

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT, so the two change together. */
        const val OPERATION_ID: String = "202999223e371c1c47898c8982a46083f61e1e8e1d1da7f13eb57a15a1af45b4"

        /**
         * The aliases "defaultValue: default" in trolley and list return the field named default
         * under the key defaultValue. Directive variables with "= false" or "= true" are non-null
         * Booleans whose default applies when no value is sent. storeId and requestSource are
         * nullable and passed straight to the field's arguments.
         */
        const val OPERATION_DOCUMENT: String = "query productsByProductIds(${'$'}productIds: [String!]!, ${'$'}storeId: String, ${'$'}requestSource: String, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = true , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsByProductIds(productIds: ${'$'}productIds, storeId: ${'$'}storeId, requestSource: ${'$'}requestSource) { __typename ...productCard } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }"

        /**
         * Must match the operation name in OPERATION_DOCUMENT, including its lowercase first
         * letter.
         */
        const val OPERATION_NAME: String = "productsByProductIds"
    }
}
