/*
 * Declares the specials home query: its variables, its document, the typed result classes and a
 * response adapter that builds them. Parsing first reads the whole data object into plain maps
 * with AnyAdapter. Then item and card branch on each entry's __typename and fill only the matching
 * on… field. offerCard and contentCard build the fragment classes, and product cards go to the
 * shared product card fragment adapter through a MapJsonReader. The adapter reads the document's
 * aliases as string keys, so the document and those keys must change together; writing Data back
 * to JSON is not supported.
 */
package com.alletro.shop.specials

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.CatalogueCardType
import au.com.alletro.shop.graphql.type.FooterStyle
import au.com.alletro.shop.graphql.type.OfferCardTextColor
import au.com.alletro.shop.graphql.type.SpecialsHomeInput
import com.alletro.shop.specials.adapter.SpecialsHomeQuery_VariablesAdapter
import com.alletro.shop.specials.fragment.ContentCard
import com.alletro.shop.specials.fragment.OfferCard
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
import au.com.alletro.graphql.common.fragment.ProductCard as ProductCardFragment

/**
 * The specials home page: its feed of horizontal lists (quick links, products, and offer and
 * content tiles when their flags are on) and catalogue cards. The document aliases the schema's
 * fields to the names that [au.com.alletro.shop.specials.model.toUiModel] reads.
 */
data class SpecialsHomeQuery(
    val specialsHomeInput: SpecialsHomeInput,
    val offerCard: Boolean,
    val contentCard: Boolean,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent,
    val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<SpecialsHomeQuery.Data> {

    /**
     * specialsHome is nullable: a null or missing specialsHome object gives Data(null).
     */
    data class Data(val specialsHome: SpecialsHome?) : Query.Data

    /**
     * Entries may be null: a null entry in the response's items array stays null in this list.
     */
    data class SpecialsHome(val items: List<Item?>)

    /**
     * At most one of the two on… fields is set, namely the one whose type name equals __typename;
     * an item of any other type keeps only its __typename.
     */
    data class Item(
        val __typename: String,
        val onHorizontalList: OnHorizontalList?,
        val onCatalogueCard: OnCatalogueCard?,
    )

    /**
     * url and tagline carry the schema's actionTitle and deepLink, under the aliases the document
     * gives them.
     */
    data class OnHorizontalList(
        val title: String,
        val subtitle: String?,
        val url: String?,
        val tagline: String?,
        val items: List<Item1>,
    )

    data class Item1(
        val __typename: String,
        val onQuickLinkCard: OnQuickLinkCard?,
        val onProductCard: OnProductCard?,
        val onOfferCard: OnOfferCard?,
        val onContentCard: OnContentCard?,
    )

    /**
     * id, title and imageUrl hold the schema's linkCardLink, linkCardTitle and linkCardImage.
     */
    data class OnQuickLinkCard(val id: String, val title: String, val imageUrl: String?)

    /**
     * The fragment is parsed from the same map as the card, so its fields sit beside __typename in
     * the response.
     */
    data class OnProductCard(val __typename: String, val productCard: ProductCardFragment)

    data class OnOfferCard(val __typename: String, val offerCard: OfferCard)

    data class OnContentCard(val __typename: String, val contentCard: ContentCard)

    /**
     * imageUrl holds the schema's imageLeft, and type holds its catalogueCardType.
     */
    data class OnCatalogueCard(
        val id: String?,
        val title: String,
        val subtitle: String,
        val imageUrl: String?,
        val type: CatalogueCardType?,
    )

    /**
     * Returns the same string as name(), so the id and the name of this operation are identical.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SpecialsHomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * The root is a field named data of type Query, which is the object ResponseAdapter reads.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Reads the entire data object into nested maps and lists before anything is built;
            // the cast throws ClassCastException if data is not a JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // For example, {"specialsHome":{"items":[null,{"__typename":"CatalogueCard",…}]}}
            // gives a list holding null and then an Item with onCatalogueCard set. A specialsHome
            // object without items throws IllegalStateException("items is null").
            return Data((data["specialsHome"] as Map<*, *>?)?.let { page ->
                SpecialsHome(page.list("items").map { (it as Map<*, *>?)?.let { item -> item(item, customScalarAdapters) } })
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Every write attempt throws, so this adapter can only read.
            throw UnsupportedOperationException("SpecialsHome data is only read")
        }

        // A missing key and an explicit null both throw, and the message names the key, for
        // example "title is null"; a value of another type throws ClassCastException.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        // A missing key and an explicit null both give null.
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
        private fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")
        // Turns a nested image object into a Pair of imageUrl and altText. A missing object gives
        // null, but an object lacking either string throws through str.
        private fun Map<*, *>.image(key: String) = obj(key)?.let { it.str("imageUrl") to it.str("altText") }

        private fun item(m: Map<*, *>, adapters: CustomScalarAdapters): Item {
            // A missing __typename throws before any branch is taken.
            val type = m.str("__typename")
            return Item(
                __typename = type,
                onHorizontalList = if (type == "HorizontalList") {
                    // Each inner entry is cast to a non-null map, so a null entry throws
                    // NullPointerException instead of being kept.
                    OnHorizontalList(
                        m.str("title"), m.opt("subtitle"), m.opt("url"), m.opt("tagline"),
                        m.list("items").map { card(it as Map<*, *>, adapters) },
                    )
                } else null,
                onCatalogueCard = if (type == "CatalogueCard") {
                    // type stays null when absent; otherwise the raw string goes through
                    // CatalogueCardType.safeValueOf.
                    OnCatalogueCard(
                        m.opt("id"), m.str("title"), m.str("subtitle"), m.opt("imageUrl"),
                        m.opt("type")?.let { CatalogueCardType.safeValueOf(it) },
                    )
                } else null,
            )
        }

        // Builds one card of a horizontal list; as in item, only the field that matches __typename
        // is filled.
        private fun card(m: Map<*, *>, adapters: CustomScalarAdapters): Item1 {
            val type = m.str("__typename")
            // When @include(if: $includeOfferCard) is false, the server sends an OfferCard with
            // only __typename. So the presence of offerId, or of contentCardImageUrl for content
            // cards, decides whether the fragment is built: {"__typename":"OfferCard"} gives
            // onOfferCard null instead of an IllegalStateException.
            return Item1(
                __typename = type,
                onQuickLinkCard = if (type == "QuickLinkCard") OnQuickLinkCard(m.str("id"), m.str("title"), m.opt("imageUrl")) else null,
                onProductCard = if (type == "ProductCard") {
                    // Maps produced by AnyAdapter have String keys, which is what makes this
                    // unchecked cast hold; MapJsonReader takes a Map<String, Any?>.
                    @Suppress("UNCHECKED_CAST")
                    val fields = m as Map<String, Any?>
                    // The whole card map, __typename included, is replayed as JSON to the product
                    // card fragment's adapter, whose obj() wrapper opens and closes the object.
                    OnProductCard(type, ProductCardImpl_ResponseAdapter.ProductCard.obj().fromJson(MapJsonReader(fields), adapters))
                } else null,
                onOfferCard = if (type == "OfferCard" && m.containsKey("offerId")) OnOfferCard(type, offerCard(m)) else null,
                onContentCard = if (type == "ContentCard" && m.containsKey("contentCardImageUrl")) OnContentCard(type, contentCard(m)) else null,
            )
        }

        // offerId, title and textColor are required and throw through str when missing; every
        // other field may be absent. textColor is converted with OfferCardTextColor.safeValueOf.
        private fun offerCard(m: Map<*, *>) = OfferCard(
            offerId = m.str("offerId"),
            title = m.str("title"),
            subtitle = m.opt("subtitle"),
            description = m.opt("description"),
            badgeImage = m.image("badgeImage")?.let { OfferCard.BadgeImage(it.first, it.second) },
            textColor = OfferCardTextColor.safeValueOf(m.str("textColor")),
            ctaLabel = m.opt("ctaLabel"),
            priceInfo = m.obj("priceInfo")?.let {
                // All five price fields are optional, so a priceInfo object with no keys gives a
                // PriceInfo whose fields are all null.
                OfferCard.PriceInfo(it.opt("label"), it.opt("price"), it.opt("unitPrice"), it.opt("saving"), it.opt("validity"))
            },
        )

        // Keys are the contentCard fragment's aliases: contentCardImageUrl holds the schema's
        // imageUrl, and contentCardId holds its id. contentCardImageUrl is the only required key
        // at this level. A footer, when present, must have a style, and its logo follows image's
        // rule.
        private fun contentCard(m: Map<*, *>) = ContentCard(
            contentCardId = m.opt("contentCardId"),
            contentCardImageUrl = m.str("contentCardImageUrl"),
            contentCardTitle = m.opt("contentCardTitle"),
            contentCardDescription = m.opt("contentCardDescription"),
            contentCardAction = m.obj("contentCardAction")?.let {
                // An action object must carry both type and action, or str throws.
                ContentCard.ContentCardAction(ActionType.safeValueOf(it.str("type")), it.str("action"))
            },
            contentCardBrandImage = m.image("contentCardBrandImage")?.let { ContentCard.ContentCardBrandImage(it.first, it.second) },
            contentCardFooter = m.obj("contentCardFooter")?.let { footer ->
                ContentCard.ContentCardFooter(
                    FooterStyle.safeValueOf(footer.str("style")),
                    footer.opt("text"),
                    footer.image("logo")?.let { ContentCard.Logo(it.first, it.second) },
                )
            },
        )
    }

    companion object {
        /**
         * The same string as OPERATION_NAME.
         */
        const val OPERATION_ID: String = "SpecialsHome"

        const val OPERATION_NAME: String = "SpecialsHome"

        /**
         * The document defaults every include flag to false, except includeInStoreLocation, which
         * defaults to true; includeOfferCard and includeContentCard are required and have no
         * default. Optional parts of the product card fragment, such as inStoreAvailabilityInfo or
         * cartProductInfo, are selected only when their flag is true. trimIndent removes the
         * common leading indentation of the text.
         */
        val OPERATION_DOCUMENT: String = """
            query SpecialsHome(${'$'}specialsHomeInput: SpecialsHomeInput!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductAvailabilityStates: Boolean! = false, ${'$'}includeProductSource: Boolean! = false, ${'$'}includeOfferMinimumSpend: Boolean! = false, ${'$'}includeRestrictedProductInfo: Boolean! = false, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}includeOfferCard: Boolean!, ${'$'}includeContentCard: Boolean!, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = false) {
              specialsHome(specialsHomeInput: ${'$'}specialsHomeInput) {
                items {
                  __typename
                  ... on HorizontalList {
                    title subtitle url: actionTitle tagline: deepLink
                    items {
                      __typename
                      ... on QuickLinkCard { id: linkCardLink title: linkCardTitle imageUrl: linkCardImage }
                      ... on ProductCard { __typename ...productCard }
                      ... on OfferCard @include(if: ${'$'}includeOfferCard) { __typename ...offerCard }
                      ... on ContentCard @include(if: ${'$'}includeContentCard) { __typename ...contentCard }
                    }
                  }
                  ... on CatalogueCard { id title subtitle imageUrl: imageLeft type: catalogueCardType }
                }
              }
            }
            fragment offerCard on OfferCard { offerId title subtitle description badgeImage { imageUrl altText } textColor ctaLabel priceInfo { label price unitPrice saving validity } }
            fragment contentCard on ContentCard { contentCardId: id contentCardImageUrl: imageUrl contentCardTitle: title contentCardDescription: description contentCardAction: action { type action } contentCardBrandImage: brandImage { imageUrl altText } contentCardFooter: footer { style text logo { imageUrl altText } } }
            fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }
        """.trimIndent()
    }
}
