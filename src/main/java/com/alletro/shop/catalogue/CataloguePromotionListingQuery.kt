/*
 * Builds the GraphQL query for one page of a catalogue promotion's listing and turns the answer
 * into typed values. Unlike the other two catalogue queries, it writes its own variables in
 * serializeVariables instead of using a variables adapter. ResponseAdapter reads the data object
 * into plain maps with AnyAdapter and turns each entry of items into an Item, chosen by
 * __typename. Product cards go through the shared fragment adapter, and hero cards wrap a nested
 * product. A promotion group holds its own list, read with the same card helpers. Writing Data
 * back to JSON throws.
 */
package com.alletro.shop.catalogue

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * One page of a catalogue promotion's listing, in the form that
 * [au.com.alletro.catalogue.listing.promotion.PromotionListingRepository] builds ([cookie] is the
 * store id) and [au.com.alletro.catalogue.listing.promotion.model.toPromotionListing] reads: its
 * header and its items, each a product card, a hero card or a group of them. Each item carries
 * the one inline fragment of its type; the others are null.
 */
data class CataloguePromotionListingQuery(
    val cookie: Optional<String?> = Optional.Absent,
    val shoppingMode: ShoppingModeType,
    val pageSize: Optional<Int?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val customCategory: Optional<String?> = Optional.Absent,
    val promotionId: Optional<String?> = Optional.Absent,
) : Query<CataloguePromotionListingQuery.Data> {

    /**
     * Null when the server sends no cataloguePromotionListing.
     */
    data class Data(val cataloguePromotionListing: CataloguePromotionListing?) : Query.Data

    /**
     * header may be null. items must be present, or the parse throws "items is null".
     */
    data class CataloguePromotionListing(val header: Header?, val items: List<Item>)

    /**
     * title is required; a null title fails the parse. imageUrl and backgroundColor may be null.
     */
    data class Header(val title: String, val imageUrl: String?, val backgroundColor: String?)

    /**
     * At most one of the three fields is set, matched by exact __typename. Any other type keeps
     * the Item, with all three fields null.
     */
    data class Item(
        val __typename: String,
        val productCard: OnProductCard?,
        val heroCard: OnProductHeroCard?,
        val promotionGroup: OnCataloguePromotionGroup?,
    )

    /**
     * The card's fields are read from the item's own map, beside its __typename.
     */
    data class OnProductCard(val __typename: String, val productCard: ProductCard)

    /**
     * Set for ProductHeroCard. Its card sits one level down, under product, rather than in the
     * item's own map.
     */
    data class OnProductHeroCard(val product: Product)

    /**
     * The nested product's own __typename is required, and its card is read from the product map.
     */
    data class Product(val __typename: String, val productCard: ProductCard)

    /**
     * badge and backgroundColor may be null. A missing items list gives an empty list here,
     * whereas a missing list at the listing's top level throws.
     */
    data class OnCataloguePromotionGroup(val badge: Badge?, val backgroundColor: String?, val items: List<GroupItem>)

    /** The group's badge, with its fragment's form ([cataloguePromotionGroupBadge]) that the group's own mapper reads. */
    data class Badge(val imageUrl: String, val altText: String, val cataloguePromotionGroupBadge: CataloguePromotionGroupBadge)

    /**
     * A group entry is read only as a product card or a hero card. Any other type, including a
     * nested group, leaves both fields null.
     */
    data class GroupItem(val __typename: String, val productCard: OnProductCard?, val heroCard: OnProductHeroCard?)

    // A group's cards and badge in the fragments' form, as the group's own mappers read them.

    data class OnProductCard1(val __typename: String, val productCard: ProductCard)

    data class OnProductHeroCard1(val product: Product1)

    data class Product1(val __typename: String, val productCard: ProductCard)

    /**
     * Built from the same imageUrl and altText keys as the Badge that holds it, so the two carry
     * equal values.
     */
    data class CataloguePromotionGroupBadge(val imageUrl: String, val altText: String)

    /**
     * Returns the operation name, so id() and name() give the same string.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /** Writes the variables that are present; the shopping mode always. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An Absent value writes nothing, not even the key, so the server treats the variable as
        // unset.
        fun <T : Any> write(name: String, value: Optional<T?>, adapter: Adapter<T>) {
            if (value is Optional.Present) {
                writer.name(name)
                // present() unwraps the Optional, and nullable() lets a null inside it be written.
                // So Present(null) writes "cookie": null, while Absent leaves the key out
                // altogether.
                adapter.nullable().present().toJson(writer, customScalarAdapters, value)
            }
        }
        // The document passes $cookie to the field's storeId argument.
        write("cookie", cookie, StringAdapter)
        // shoppingMode is not Optional, so it is written on every call with no presence check.
        writer.name("shoppingMode")
        ShoppingModeType_ResponseAdapter.toJson(writer, customScalarAdapters, shoppingMode)
        // pageSize and pageNumber are written as plain JSON integers when present.
        write("pageSize", pageSize, IntAdapter)
        write("pageNumber", pageNumber, IntAdapter)
        write("customCategory", customCategory, StringAdapter)
        // Only these six variables are written. The nine Boolean variables the document declares
        // are never sent from here, so the server applies their declared defaults.
        write("promotionId", promotionId, StringAdapter)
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
        // Worked case: an item {__typename:"ProductHeroCard", product:{__typename:"ProductCard",
        // productId:…}} gives an Item with heroCard set and its Product typed "ProductCard", while
        // productCard and promotionGroup stay null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // A data value that is not a JSON object fails this cast.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or missing cataloguePromotionListing gives Data(null) without reading header
            // or items.
            return Data((data["cataloguePromotionListing"] as Map<*, *>?)?.let { listing ->
                CataloguePromotionListing(
                    (listing["header"] as Map<*, *>?)?.let { Header(it.str("title"), it["imageUrl"] as String?, it["backgroundColor"] as String?) },
                    listing.list("items").map { item(it as Map<*, *>, customScalarAdapters) },
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Data can't be turned back into JSON through this adapter; any caller that tries gets
            // this exception.
            throw UnsupportedOperationException("CataloguePromotionListing data is only read")
        }

        // A missing key and a JSON null both throw IllegalStateException with the key's name. A
        // value of another type fails the cast instead.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        // Same rule for lists: a missing or null value throws "is null", and a value that is not a
        // list fails the cast.
        private fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")

        // Map keys read from JSON are strings, so the unchecked cast holds. MapJsonReader replays
        // the map as a JSON stream, and obj() lets the fragment adapter read it as an object.
        @Suppress("UNCHECKED_CAST")
        private fun card(m: Map<*, *>, adapters: CustomScalarAdapters): ProductCard =
            ProductCardImpl_ResponseAdapter.ProductCard.obj().fromJson(MapJsonReader(m as Map<String, Any?>), adapters)

        // Used both by top-level items and by a group's items, so product cards are read the same
        // way in both places.
        private fun productCard(type: String, m: Map<*, *>, adapters: CustomScalarAdapters) =
            if (type == "ProductCard") OnProductCard(type, card(m, adapters)) else null

        // When the type matches, product must be present: a missing product fails its non-null
        // cast, and a product without __typename throws "__typename is null".
        private fun heroCard(type: String, m: Map<*, *>, adapters: CustomScalarAdapters) =
            if (type == "ProductHeroCard") {
                (m["product"] as Map<*, *>).let { OnProductHeroCard(Product(it.str("__typename"), card(it, adapters))) }
            } else null

        // Worked case: a group entry {__typename:"CataloguePromotionGroup",
        // items:[{__typename:"ProductCard", …}]} gives an Item with only promotionGroup set. Its
        // one GroupItem has productCard set and heroCard null.
        private fun item(m: Map<*, *>, adapters: CustomScalarAdapters): Item {
            // Every entry needs __typename; without it the whole response fails to parse.
            val type = m.str("__typename")
            return Item(
                __typename = type,
                productCard = productCard(type, m, adapters),
                heroCard = heroCard(type, m, adapters),
                promotionGroup = if (type == "CataloguePromotionGroup") {
                    // The group's fields are read only for this exact typename; for every other
                    // type promotionGroup is null.
                    OnCataloguePromotionGroup(
                        (m["badge"] as Map<*, *>?)?.let {
                            // A present badge needs both imageUrl and altText. The same two values
                            // fill both Badge and its CataloguePromotionGroupBadge.
                            Badge(it.str("imageUrl"), it.str("altText"), CataloguePromotionGroupBadge(it.str("imageUrl"), it.str("altText")))
                        },
                        m["backgroundColor"] as String?,
                        (m["items"] as List<*>?)?.map { it as Map<*, *> }?.map {
                            // Each group entry needs its own __typename, checked with the same
                            // exact-match rule as top-level items.
                            val itemType = it.str("__typename")
                            GroupItem(itemType, productCard(itemType, it, adapters), heroCard(itemType, it, adapters))
                        }.orEmpty(),
                    )
                } else null,
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "CataloguePromotionListing"

        const val OPERATION_NAME: String = "CataloguePromotionListing"

        /**
         * ${'$'} writes a literal dollar inside the raw string. $cookie and $shoppingMode are
         * passed to the field's storeId and mode arguments. __typename is requested inside product
         * and inside the group's items because the adapter requires it there. Unsent Boolean
         * variables default to true for $includeInStoreLocation and false for the rest.
         */
        val OPERATION_DOCUMENT: String = """
            query CataloguePromotionListing(${'$'}cookie: String, ${'$'}shoppingMode: ShoppingModeType!, ${'$'}pageSize: Int, ${'$'}pageNumber: Int, ${'$'}customCategory: String, ${'$'}promotionId: String, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductAvailabilityStates: Boolean! = false, ${'$'}includeProductSource: Boolean! = false, ${'$'}includeOfferMinimumSpend: Boolean! = false, ${'$'}includeRestrictedProductInfo: Boolean! = false, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = false) {
              cataloguePromotionListing(storeId: ${'$'}cookie, mode: ${'$'}shoppingMode, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, customCategory: ${'$'}customCategory, promotionId: ${'$'}promotionId) {
                header { title imageUrl backgroundColor }
                items {
                  __typename
                  ... on ProductCard { ...productCard }
                  ... on ProductHeroCard { product { __typename ...productCard } }
                  ... on CataloguePromotionGroup {
                    badge { imageUrl altText } backgroundColor
                    items { __typename ... on ProductCard { ...productCard } ... on ProductHeroCard { product { __typename ...productCard } } }
                  }
                }
              }
            }
            fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }
        """.trimIndent()
    }
}
