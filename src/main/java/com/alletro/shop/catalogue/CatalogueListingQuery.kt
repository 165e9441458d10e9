/*
 * Builds the GraphQL query for one page of a category listing and turns the server's answer into
 * typed values. The client takes the operation's id, name and text from the companion constants,
 * writes the variables through CatalogueListingQuery_VariablesAdapter and hands the response to
 * ResponseAdapter. That adapter first reads the whole data object into plain maps and lists with
 * AnyAdapter. It then picks fields out by key and casts them, and passes each product-card item
 * back through the shared product card fragment adapter. Parsing runs one way only: writing Data
 * back to JSON throws.
 */
package com.alletro.shop.catalogue

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.alletro.shop.catalogue.adapter.CatalogueListingQuery_VariablesAdapter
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
import com.apollographql.apollo3.api.obj

/**
 * One page of a catalogue category's listing, in the form that
 * [au.com.alletro.catalogue.listing.category.CategoryListingRepository] builds ([milestoneId] is
 * the store id, [offset] the page number, as [CatalogueListingQuery_VariablesAdapter] sends them)
 * and [au.com.alletro.catalogue.listing.category.model.toCategoryListing] reads: its header and
 * its product cards.
 */
data class CatalogueListingQuery(
    val milestoneId: Optional<String?> = Optional.Absent,
    val mode: ShoppingModeType,
    val categoryIds: List<String>,
    val pageSize: Optional<Int?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val requestSource: Optional<String> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent,
    val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<CatalogueListingQuery.Data> {

    /**
     * Null when the server sends no catalogueListing. The parse then stops at this level and
     * builds nothing below it.
     */
    data class Data(val catalogueListing: CatalogueListing?) : Query.Data

    /**
     * items must be present even when header is null. A missing or null items list fails its cast
     * in ResponseAdapter and the whole response fails to parse.
     */
    data class CatalogueListing(val header: Header?, val items: List<Item>)

    /**
     * title is required. imageUrl and backgroundColor may be null.
     */
    data class Header(val title: String, val imageUrl: String?, val backgroundColor: String?)

    /** An item: [onProductCard] is set for a product card, null for any other type. */
    data class Item(val __typename: String, val onProductCard: OnProductCard?)

    /**
     * productCard holds the fragment's fields, read from the same item map that carries
     * __typename.
     */
    data class OnProductCard(val __typename: String, val productCard: ProductCard)

    /**
     * Returns the operation name itself, so id() and name() give the same string.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares $storeId, $pageNumber and $isProductCardAnalyticsEnabled rather than
     * the Kotlin property names. Any change to the properties must therefore be matched in the
     * variables adapter that writes them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CatalogueListingQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Every call returns the same ResponseAdapter object, which keeps no state between parses.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Names the response's data object, typed as Query, as the root from which this query's fields
     * are read.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        // Worked case: items [{__typename:"ProductCard", productId:…}, {__typename:"Other"}] gives
        // two Items in the server's order. The first has onProductCard set and the second has it
        // null. A null catalogueListing gives Data(null).
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Reading everything into maps first lets the code look fields up by key in any order.
            // A data value that is not a JSON object fails this cast.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or missing header gives a null Header. A null title inside a present header,
            // a missing items list or an item without __typename each fails its non-null cast with
            // an exception.
            return Data((data["catalogueListing"] as Map<*, *>?)?.let { listing ->
                CatalogueListing(
                    (listing["header"] as Map<*, *>?)?.let { Header(it["title"] as String, it["imageUrl"] as String?, it["backgroundColor"] as String?) },
                    (listing["items"] as List<*>).map { it as Map<*, *> }.map { item ->
                        val type = item["__typename"] as String
                        // Only the exact typename "ProductCard" gets a card, with case counted.
                        // Any other typename keeps the item, with onProductCard null, rather than
                        // dropping it.
                        Item(type, if (type == "ProductCard") OnProductCard(type, card(item, customScalarAdapters)) else null)
                    },
                )
            })
        }

        // Data can't be turned back into JSON through this adapter; any caller that tries gets
        // this exception.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("CatalogueListing data is only read")
        }

        // The map was read from JSON, so its keys are strings and the unchecked cast holds.
        // MapJsonReader replays the item map as a JSON stream, and obj() lets the fragment adapter
        // read that stream as an object, so it finds the card fields beside __typename.
        @Suppress("UNCHECKED_CAST")
        private fun card(m: Map<*, *>, adapters: CustomScalarAdapters) =
            ProductCardImpl_ResponseAdapter.ProductCard.obj().fromJson(MapJsonReader(m as Map<String, Any?>), adapters)
    }

    companion object {
        const val OPERATION_ID: String = "CatalogueListing"

        const val OPERATION_NAME: String = "CatalogueListing"

        val OPERATION_DOCUMENT: String = """
            query CatalogueListing(${'$'}storeId: String, ${'$'}mode: ShoppingModeType!, ${'$'}categoryIds: [String!]!, ${'$'}pageSize: Int, ${'$'}pageNumber: Int, ${'$'}requestSource: String, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductAvailabilityStates: Boolean! = false, ${'$'}includeProductSource: Boolean! = false, ${'$'}includeOfferMinimumSpend: Boolean! = false, ${'$'}includeRestrictedProductInfo: Boolean! = false, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = false) {
              catalogueListing(storeId: ${'$'}storeId, mode: ${'$'}mode, categoryIds: ${'$'}categoryIds, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, requestSource: ${'$'}requestSource) {
                header { title imageUrl backgroundColor }
                items { __typename ... on ProductCard { ...productCard } }
              }
            }
            fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }
        """.trimIndent()
    }
}
