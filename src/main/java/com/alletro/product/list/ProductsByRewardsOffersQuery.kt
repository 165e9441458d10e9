/*
 * Describes the rewards-offers product list query as a Kotlin value that the Apollo runtime sends
 * and parses. The constructor properties become the query variables through the generated
 * variables adapter. The response is read by adapter() into Data, which holds the product feed and
 * the custom messages. Boolean flags drive @include directives inside the shared productCard
 * fragment, so the matching parts of each ProductCard are null when a flag is false. Unlike the
 * past-shop and search queries, this query has no paging, filter or sort variables.
 */
package com.alletro.product.list

import com.alletro.product.list.adapter.ProductsByRewardsOffersQuery_ResponseAdapter
import com.alletro.product.list.adapter.ProductsByRewardsOffersQuery_VariablesAdapter
import com.alletro.product.list.selections.ProductsByRewardsOffersQuerySelections
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The products of the rewards offers that the shopper has boosted (or can boost) at a store, with the messages the offers page shows.
 */
data class ProductsByRewardsOffersQuery(
    val storeId: Optional<String?> = Optional.Absent,
    val hashCrn: Optional<String?> = Optional.Absent,
    val offerStatus: List<RewardsOfferStatus>,
    val includeRestrictedProductInfo: Boolean,
    val includeProductAvailabilityStates: Boolean,
    val includeOfferMinimumSpend: Boolean,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductsByRewardsOffersQuery.Data> {
    /**
     * Every instance returns the same identifier, whatever its variables, because only the
     * operation text is identified.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The returned text ends with the productCard fragment definition, which the ...productCard
     * spread in productsFeed needs.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * offerStatus is declared [RewardsOfferStatus!]!, so it is always sent, and a non-null Kotlin
     * list of non-null enums satisfies that. An empty list is sent as it is. Optional.Absent
     * properties are not sent, and the server applies the document defaults: includeProductSource
     * and includeInStoreLocation count as true, the other optional flags as false.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductsByRewardsOffersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads one JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = ProductsByRewardsOffersQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root selection: a field named data, of the schema's Query type, with children
     * from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = ProductsByRewardsOffersQuerySelections.__root)
        .build()

    /**
     * The result is nullable, so a null productsByRewardsOffers field still parses into Data.
     */
    data class Data(
        val productsByRewardsOffers: ProductsByRewardsOffers?,
    ) : Query.Data

    /**
     * Both lists are non-null but may be empty, and totalNumberOfProducts may be null.
     */
    data class ProductsByRewardsOffers(
        val totalNumberOfProducts: Int?,
        val customMessages: List<CustomMessage>,
        val productsFeed: List<ProductsFeed>,
    )

    /**
     * __typename names the message's concrete type. onPopupMessage is filled only for a
     * PopupMessage, and onFullScreenMessage only for a FullScreenMessage. A message of any other
     * type parses with both null.
     */
    data class CustomMessage(
        val __typename: String,
        val onPopupMessage: OnPopupMessage?,
        val onFullScreenMessage: OnFullScreenMessage?,
    )

    /**
     * All three texts are nullable, so a popup may arrive with no title, description or
     * call-to-action label.
     */
    data class OnPopupMessage(
        val messageTitle: String?,
        val messageDescription: String?,
        val messageCtaLabel: String?,
    )

    /**
     * messageButtons is non-null but may be empty, while messageAsset may be absent.
     */
    data class OnFullScreenMessage(
        val messageTitle: String?,
        val messageDescription: String?,
        val messageAsset: MessageAsset?,
        val messageButtons: List<MessageButton>,
    )

    /**
     * assetWidth and assetHeight are non-null Ints, so any asset that is present always carries
     * both; fit and altText may be null.
     */
    data class MessageAsset(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?,
    )

    /**
     * action and url are both nullable, so a button can carry either one, both or neither.
     */
    data class MessageButton(
        val label: String,
        val style: ButtonStyle?,
        val enabled: Boolean,
        val action: String?,
        val url: String?,
    )

    /**
     * onProductCard is filled only when __typename matches ProductCard. Entries of other types
     * keep only __typename, because the document selects nothing else for them.
     */
    data class ProductsFeed(
        val __typename: String,
        val onProductCard: OnProductCard?,
    )

    /**
     * The productCard fragment's fields are read from the same JSON object as the feed entry into
     * productCard.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: ProductCard,
    )

    companion object {
        const val OPERATION_ID: String = "78dfba210568ac271e9496b9e1cb1566053c8dc1b5aa5c693b9551f1ec2f3186"

        /**
         * This is a getter rather than a const, so the text is built on each read. ${'$'} yields a
         * literal dollar sign that Kotlin would otherwise treat as the start of a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query productsByRewardsOffers(${'$'}storeId: String, ${'$'}hashCrn: String, ${'$'}offerStatus: [RewardsOfferStatus!]!, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = true , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsByRewardsOffers(storeId: ${'$'}storeId, hashCrn: ${'$'}hashCrn, offerStatus: ${'$'}offerStatus) { totalNumberOfProducts customMessages { __typename ... on PopupMessage { messageTitle messageDescription messageCtaLabel } ... on FullScreenMessage { messageTitle messageDescription messageAsset { assetType assetUrl assetWidth assetHeight fit altText } messageButtons { label style enabled action url } } } productsFeed { __typename ... on ProductCard { __typename ...productCard } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }"

        /**
         * This must equal the operation name after the query keyword in OPERATION_DOCUMENT,
         * productsByRewardsOffers.
         */
        const val OPERATION_NAME: String = "productsByRewardsOffers"
    }
}
