/*
 * Describes the product-review alternatives query for Apollo and reads its answer by hand. The
 * input and nine optional flags go out through the variables adapter; the flags pick which parts
 * of the product card fragment the server returns. ResponseAdapter reads the whole data object
 * into plain maps with AnyAdapter. It then builds the nested data classes with the cart fragment
 * adapter's map helpers and hands each alternative to the card fragment's adapter. The answer can
 * only be read: writing Data back to JSON throws.
 */
package com.alletro.shop.cart

import au.com.alletro.graphql.common.fragment.ProductCard as ProductCardFragment
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.analytics
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.bool
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.list
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.num
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.obj
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.opt
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.optNum
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.req
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.str
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.typename
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeInput
import com.alletro.shop.cart.adapter.ProductReviewAlternativeQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader

/**
 * The alternatives of one product of the product review ([input] names it): the product, the
 * products that can take its place, the search hint and the info sheet's texts.
 */
data class ProductReviewAlternativeQuery(
    val input: ProductReviewAlternativeInput,
    val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent,
    val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent,
    val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductReviewAlternativeQuery.Data> {

    /**
     * productReviewAlternative is null when obj yields no map for it; the adapter then builds
     * Data(null).
     */
    data class Data(val productReviewAlternative: ProductReviewAlternative?) : Query.Data

    /**
     * searchHint, product, info and pageImpressionAnalytics are read with the required helpers.
     * The three texts are read with opt, so only those may be null.
     */
    data class ProductReviewAlternative(
        val searchHint: String,
        val alternativesTitle: String?,
        val errorMessage: String?,
        val errorActionTitle: String?,
        val product: Product,
        val alternatives: List<Alternative>,
        val info: Info,
        val pageImpressionAnalytics: AnalyticsHolder,
    )

    /**
     * quantity is a Double read with num, so fractional amounts are kept. price is the optional
     * number truncated by toInt, so 499.0 gives 499 and a missing price gives null.
     */
    data class Product(
        val title: String,
        val productId: String,
        val quantity: Double,
        val imageUrl: String,
        val badge: Badge?,
        val quantityInfo: QuantityInfo?,
        val price: Int?,
        val unitPrice: String?,
        val isAvailable: Boolean,
    )

    /**
     * type holds the label string mapped through BadgeType.safeValueOf.
     */
    data class Badge(val label: String, val type: BadgeType)

    /**
     * The four bounds are read with num and must be present; only unit may be null.
     */
    data class QuantityInfo(val minimum: Double, val maximum: Double, val increment: Double, val default: Double, val unit: String?)

    /**
     * Each alternative keeps its __typename beside the product card that the card fragment's
     * adapter reads from the same object.
     */
    data class Alternative(val __typename: String, val productCard: ProductCardFragment)

    data class Info(val bottomSheetTitle: String, val bottomSheetBody: String, val primaryCta: PrimaryCta, val infoClickAnalytics: AnalyticsHolder)

    /**
     * onCtaClickAnalytics is the only analytics holder that may be missing; the other two are read
     * with req.
     */
    data class PrimaryCta(val label: String, val onCtaClickAnalytics: AnalyticsHolder?)

    /** An object that spreads the analytics fragment. */
    data class AnalyticsHolder(val __typename: String, val analytics: Analytics)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Only the variables adapter decides how the Optional flags are written. The document gives
     * each flag a default for when it is not sent.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductReviewAlternativeQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * The root field carries no selections, unlike the queries here that are built from a
     * selections object.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]. */
    object ResponseAdapter : Adapter<Data> {
        // AnyAdapter reads the JSON into plain maps first. The cast fails with ClassCastException
        // if data is not a JSON object.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Builds the holder for any object that spreads the analytics fragment, from that
            // object's __typename and the fragment read by analytics. It serves the
            // call-to-action, info-click and page-impression analytics.
            fun holder(m: Map<*, *>) = AnalyticsHolder(m.typename(), analytics(m))
            return Data(data.obj("productReviewAlternative")?.let { m ->
                val product = m.req("product")
                val info = m.req("info")
                ProductReviewAlternative(
                    searchHint = m.str("searchHint"),
                    alternativesTitle = m.opt("alternativesTitle"),
                    errorMessage = m.opt("errorMessage"),
                    errorActionTitle = m.opt("errorActionTitle"),
                    product = Product(
                        title = product.str("title"),
                        productId = product.str("productId"),
                        quantity = product.num("quantity"),
                        imageUrl = product.str("imageUrl"),
                        badge = product.obj("badge")?.let { Badge(it.str("label"), BadgeType.safeValueOf(it.str("type"))) },
                        quantityInfo = product.obj("quantityInfo")?.let {
                            // The arguments follow the class order minimum, maximum, increment,
                            // default, unit. This document asks for default under its own name,
                            // while the card fragment renames it to defaultValue.
                            QuantityInfo(it.num("minimum"), it.num("maximum"), it.num("increment"), it.num("default"), it.opt("unit"))
                        },
                        price = product.optNum("price")?.toInt(),
                        unitPrice = product.opt("unitPrice"),
                        isAvailable = product.bool("isAvailable"),
                    ),
                    alternatives = m.list("alternatives") {
                        // The fragment's adapter reads the fields of an object that its caller opened.
                        @Suppress("UNCHECKED_CAST")
                        val cardReader = MapJsonReader(it as Map<String, Any?>).apply { beginObject() }
                        // The alternative's map, __typename included, is read by the card
                        // fragment's adapter with the same custom scalar adapters the query
                        // received.
                        Alternative(it.typename(), ProductCardImpl_ResponseAdapter.ProductCard.fromJson(cardReader, customScalarAdapters))
                    },
                    info = Info(
                        bottomSheetTitle = info.str("bottomSheetTitle"),
                        bottomSheetBody = info.str("bottomSheetBody"),
                        primaryCta = info.req("primaryCta").let { PrimaryCta(it.str("label"), it.obj("onCtaClickAnalytics")?.let(::holder)) },
                        infoClickAnalytics = holder(info.req("infoClickAnalytics")),
                    ),
                    pageImpressionAnalytics = holder(m.req("pageImpressionAnalytics")),
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writing Data back as JSON is not supported; any caller that tries gets
            // UnsupportedOperationException.
            throw UnsupportedOperationException("ProductReviewAlternative data is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "ProductReviewAlternative"

        const val OPERATION_NAME: String = "ProductReviewAlternative"

        const val OPERATION_DOCUMENT: String = "query ProductReviewAlternative(${'$'}input: ProductReviewAlternativeInput!, ${'$'}includeRestrictedProductInfo: Boolean! = true, ${'$'}includeProductAvailabilityStates: Boolean! = false, ${'$'}includeOfferMinimumSpend: Boolean! = false, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductSource: Boolean! = false, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = false) { productReviewAlternative(productReviewAlternativeInput: ${'$'}input) { searchHint alternativesTitle errorMessage errorActionTitle product { title productId quantity imageUrl badge { label type } quantityInfo { minimum maximum increment default unit } price unitPrice isAvailable } alternatives { __typename ...productCard } info { bottomSheetTitle bottomSheetBody primaryCta { label onCtaClickAnalytics { __typename ...analytics } } infoClickAnalytics { __typename ...analytics } } pageImpressionAnalytics { __typename ...analytics } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment analytics on Analytics { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }"
    }
}
