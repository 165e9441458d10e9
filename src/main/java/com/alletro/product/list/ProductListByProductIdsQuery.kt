package com.alletro.product.list

import au.com.alletro.graphql.common.fragment.ProductCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.list.adapter.ProductListByProductIdsQuery_ResponseAdapter
import com.alletro.product.list.adapter.ProductListByProductIdsQuery_VariablesAdapter
import com.alletro.product.list.selections.ProductListByProductIdsQuerySelections

/**
 * The product cards of the given product ids (a catalogue's products, a list's products), in the
 * store [storeNo] when one is given; the server leaves out ids that it does not know.
 */
data class ProductListByProductIdsQuery(
    val productIds: List<String>,
    val storeNo: Optional<String?> = Optional.Absent,
    val source: Optional<String?> = Optional.Absent,
) : Query<ProductListByProductIdsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductListByProductIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ProductListByProductIdsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = ProductListByProductIdsQuerySelections.__root)
        .build()

    data class Data(
        val productListByProductIds: ProductListByProductIds?,
    ) : Query.Data

    data class ProductListByProductIds(
        val products: List<Product>,
    )

    data class Product(
        val __typename: String,
        val productCard: ProductCard,
    )

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT, so the two change together. */
        const val OPERATION_ID: String = "e5d61bb74d1511fa1957682dcd19dc21179b556bf76e567fd466235e35fbcd28"

        const val OPERATION_DOCUMENT: String = "query productListByProductIds(${'$'}productIds: [String!]!, ${'$'}storeNo: String, ${'$'}source: String, ${'$'}includeRestrictedProductInfo: Boolean! = false , ${'$'}includeProductAvailabilityStates: Boolean! = true , ${'$'}includeOfferMinimumSpend: Boolean! = false , ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = true , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productListByProductIds(productIds: ${'$'}productIds, storeNo: ${'$'}storeNo, source: ${'$'}source) { products { __typename ...productCard } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }"

        const val OPERATION_NAME: String = "productListByProductIds"
    }
}
