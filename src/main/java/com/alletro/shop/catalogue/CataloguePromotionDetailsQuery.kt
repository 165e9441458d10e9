/*
 * Builds the GraphQL query for a catalogue promotion's details page and turns the answer into
 * typed values. Variables go out through CataloguePromotionDetailsQuery_VariablesAdapter, and the
 * response comes back through ResponseAdapter. That adapter reads the data object into plain maps
 * with AnyAdapter and turns each entry of items into an Item, chosen by its __typename. Header and
 * terms entries are read field by field here, while banner and product card entries are handed, as
 * the same map, to their fragment adapters. Reading runs one way only: writing Data back throws.
 */
package com.alletro.shop.catalogue

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.CataloguePromotionDetailsInput
import com.alletro.shop.catalogue.adapter.CataloguePromotionDetailsQuery_VariablesAdapter
import com.alletro.shop.catalogue.fragment.CatalogueInsetBanner
import com.alletro.shop.catalogue.fragment.CatalogueInsetBannerImpl_ResponseAdapter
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
 * One page of a catalogue promotion's details: its header, an inset banner, the terms and its
 * product cards, in the server's order. Each item carries the one inline fragment of its type;
 * the others are null, as
 * [au.com.alletro.catalogue.listing.promotion.details.model.toPromotionDetails] reads them. The
 * flags are the product card fragment's `@include` variables, under the names that
 * [CataloguePromotionDetailsQuery_VariablesAdapter] writes them with.
 */
data class CataloguePromotionDetailsQuery(
    val input: CataloguePromotionDetailsInput,
    val changeStoreSelections: Optional<Boolean> = Optional.Absent,
    val sneakPeekSelections: Optional<Boolean> = Optional.Absent,
    val trackingSelections: Optional<Boolean> = Optional.Absent,
    val catalogueCardSelections: Optional<Boolean> = Optional.Absent,
    val specialsCardSelections: Optional<Boolean> = Optional.Absent,
    val buttonFieldSelections: Optional<Boolean> = Optional.Absent,
    val termsSelections: Optional<Boolean> = Optional.Absent,
    val termsAndConditionsSelections: Optional<Boolean> = Optional.Absent,
    val itemSelections: Optional<Boolean> = Optional.Absent,
) : Query<CataloguePromotionDetailsQuery.Data> {

    /**
     * Null when the server sends no cataloguePromotionDetails. The items list is then never looked
     * at.
     */
    data class Data(val cataloguePromotionDetails: CataloguePromotionDetails?) : Query.Data

    /**
     * Keeps every entry the server sent, including entries of a type the query doesn't name.
     */
    data class CataloguePromotionDetails(val items: List<Item>)

    /**
     * At most one of the four fields is set: the one whose type matches __typename exactly. An
     * unknown type leaves all four null, but the Item is still kept.
     */
    data class Item(
        val __typename: String,
        val header: OnPromotionDetailsHeader?,
        val insetBanner: OnInsetBanner?,
        val termsAndConditions: OnTermsAndConditions?,
        val productCard: OnProductCard?,
    )

    /**
     * Only title is required; a null title fails the whole parse with "title is null".
     */
    data class OnPromotionDetailsHeader(val title: String, val titleColor: String?, val subtitle: String?, val imageUrl: String?)

    /**
     * catalogueInsetBanner comes from the banner fragment, whose title arrives under the alias
     * bannerTitle.
     */
    data class OnInsetBanner(val __typename: String, val catalogueInsetBanner: CatalogueInsetBanner)

    /**
     * Both fields are required; either one null fails the parse.
     */
    data class OnTermsAndConditions(val title: String, val content: String)

    data class OnProductCard(val __typename: String, val productCard: ProductCard)

    /**
     * Returns the operation name, so id() and name() give the same string.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // A new variables adapter is made on each call and writes this query's input and flags.
        CataloguePromotionDetailsQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    /**
     * Every call returns the same ResponseAdapter object, which keeps no state between parses.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Names the response's data object, typed as Query, as the root of this query's fields.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        // Worked case: items [{__typename:"PromotionDetailsHeader", title:"X"},
        // {__typename:"TermsAndConditions", title:"T", content:"C"}] yields two Items. The first
        // has only header set. The second has only termsAndConditions set.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // A data value that is not a JSON object fails this cast.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or missing cataloguePromotionDetails gives Data(null). A present one without
            // items throws IllegalStateException("items is null").
            return Data((data["cataloguePromotionDetails"] as Map<*, *>?)?.let { details ->
                CataloguePromotionDetails(details.list("items").map { item(it as Map<*, *>, customScalarAdapters) })
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Data can't be turned back into JSON through this adapter; any caller that tries gets
            // this exception.
            throw UnsupportedOperationException("CataloguePromotionDetails data is only read")
        }

        // A missing key and a JSON null both end in the "is null" IllegalStateException. A value
        // of some other JSON type fails the cast instead.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        // Same rule for lists: a missing or null value throws "is null", and a value that is not a
        // list fails the cast.
        private fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")

        // Keys of a map read from JSON are strings, so the unchecked cast holds. MapJsonReader
        // replays the map as a JSON stream, and obj() lets the fragment adapter read it as an
        // object. A fragment's fields are therefore taken from the same map as the entry's
        // __typename.
        @Suppress("UNCHECKED_CAST")
        private fun <T> Adapter<T>.read(m: Map<*, *>, adapters: CustomScalarAdapters): T =
            obj().fromJson(MapJsonReader(m as Map<String, Any?>), adapters)

        // Tests the entry's type against each of the four names in turn, so only one branch can
        // build a value. Every other field of Item is null.
        private fun item(m: Map<*, *>, adapters: CustomScalarAdapters): Item {
            // Every entry needs __typename; without it the whole response fails to parse, not just
            // this entry.
            val type = m.str("__typename")
            return Item(
                __typename = type,
                header = if (type == "PromotionDetailsHeader") {
                    // titleColor, subtitle and imageUrl may be null.
                    OnPromotionDetailsHeader(m.str("title"), m["titleColor"] as String?, m["subtitle"] as String?, m["imageUrl"] as String?)
                } else null,
                insetBanner = if (type == "InsetBanner") {
                    // Passes the whole entry map, so the fragment adapter sees displayType,
                    // message, bannerTitle, iconUrl and action at the top level.
                    OnInsetBanner(type, CatalogueInsetBannerImpl_ResponseAdapter.CatalogueInsetBanner.read(m, adapters))
                } else null,
                termsAndConditions = if (type == "TermsAndConditions") OnTermsAndConditions(m.str("title"), m.str("content")) else null,
                productCard = if (type == "ProductCard") OnProductCard(type, ProductCardImpl_ResponseAdapter.ProductCard.read(m, adapters)) else null,
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "CataloguePromotionDetails"

        const val OPERATION_NAME: String = "CataloguePromotionDetails"

        /**
         * A raw string can't escape $, so ${'$'} writes the literal dollar, and trimIndent strips
         * the shared indentation. Unsent Boolean variables take the defaults declared here: true
         * for $includeInStoreLocation and false for the others. Both catalogueInsetBanner and
         * productCard are defined in this text because a GraphQL document must define every
         * fragment it spreads.
         */
        val OPERATION_DOCUMENT: String = """
            query CataloguePromotionDetails(${'$'}input: CataloguePromotionDetailsInput!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductAvailabilityStates: Boolean! = false, ${'$'}includeProductSource: Boolean! = false, ${'$'}includeOfferMinimumSpend: Boolean! = false, ${'$'}includeRestrictedProductInfo: Boolean! = false, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = false) {
              cataloguePromotionDetails(input: ${'$'}input) {
                items {
                  __typename
                  ... on PromotionDetailsHeader { title titleColor subtitle imageUrl }
                  ... on InsetBanner { ...catalogueInsetBanner }
                  ... on TermsAndConditions { title content }
                  ... on ProductCard { ...productCard }
                }
              }
            }
            fragment catalogueInsetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }
            fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }
        """.trimIndent()
    }
}
