/*
 * Builds the catalogue browse request and turns its response into the nested data classes. The
 * query object carries the variables, which serializeVariables writes as JSON to go with
 * OPERATION_DOCUMENT. On the way back, AnyAdapter reads the whole data object into plain maps and
 * lists. ResponseAdapter then walks them by hand, choosing each page's and item's wrapper by its
 * __typename. Product card fields alone are handed to the shared ProductCard adapter, through a
 * MapJsonReader over the map already read, and ResponseAdapter keeps no state between calls.
 */
package com.alletro.shop.catalogue

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.alletro.shop.catalogue.fragment.CatalogueBrowseCategoryPage
import com.alletro.shop.catalogue.fragment.CatalogueBrowsePromotionPage
import com.alletro.shop.catalogue.fragment.CatalogueButton
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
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
 * One page of catalogue browse, in the form that
 * [au.com.alletro.catalogue.browse.CatalogueBrowseRepository] builds and
 * [au.com.alletro.catalogue.browse.model.toUiModel] reads: the number of pages and the page's
 * category or promotion page, each with its header, product cards and buttons.
 */
data class CatalogueBrowseQuery(
    val searchTerm: Optional<String?> = Optional.Absent,
    val shoppingModeType: ShoppingModeType,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
    val categoryId: Optional<String?> = Optional.Absent,
    val showPromotionalCampaigns: Boolean,
) : Query<CatalogueBrowseQuery.Data> {

    /**
     * catalogueBrowse is null when the data object has no catalogueBrowse entry or it is JSON
     * null; fromJson then returns Data(null) instead of failing.
     */
    data class Data(val catalogueBrowse: CatalogueBrowse?) : Query.Data

    data class CatalogueBrowse(val totalNumberOfPages: Int, val pages: List<Page>)

    /** A page: the inline fragment of its type is set, the other is null. */
    data class Page(
        val __typename: String,
        val onCatalogueBrowseCategoryPage: OnCatalogueBrowseCategoryPage?,
        val onCatalogueBrowsePromotionPage: OnCatalogueBrowsePromotionPage?,
    )

    /**
     * fromJson fills the fragment from the same map as the page, since the fragment's fields sit
     * directly on the page object in the response.
     */
    data class OnCatalogueBrowseCategoryPage(val __typename: String, val catalogueBrowseCategoryPage: CatalogueBrowseCategoryPage)

    data class OnCatalogueBrowsePromotionPage(val __typename: String, val catalogueBrowsePromotionPage: CatalogueBrowsePromotionPage)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /** Writes the variables that are present; the shopping mode and the campaigns flag always. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An Absent value writes nothing, so its key is left out of the variables object.
        // Present(null) writes the key with an explicit JSON null, since nullable() accepts null
        // and present() unwraps the Optional. For example, pageNumber = Optional.Present(2) writes
        // "pageNumber": 2, while the default Optional.Absent sends no pageNumber key.
        fun <T : Any> write(name: String, value: Optional<T?>, adapter: Adapter<T>) {
            if (value is Optional.Present) {
                writer.name(name)
                adapter.nullable().present().toJson(writer, customScalarAdapters, value)
            }
        }
        write("searchTerm", searchTerm, StringAdapter)
        // Both variables are declared with ! in the document, so leaving either out would make the
        // request invalid under GraphQL's rules for required variables.
        writer.name("shoppingModeType")
        ShoppingModeType_ResponseAdapter.toJson(writer, customScalarAdapters, shoppingModeType)
        write("pageNumber", pageNumber, IntAdapter)
        write("pageSize", pageSize, IntAdapter)
        write("categoryId", categoryId, StringAdapter)
        writer.name("showPromotionalCampaigns")
        // None of the document's include variables are written, so each takes its declared
        // default. With includeInStoreLocation true and includeProductAvailabilityStates false,
        // product cards carry inStoreLocation but no inStoreAvailabilityInfo.
        BooleanAdapter.toJson(writer, customScalarAdapters, showPromotionalCampaigns)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Only the name data and the type Query are set on the root field; no arguments or selections
     * are attached.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Reads the whole data object in one pass into maps, lists and primitives; the cast
            // fails if data is not a JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // totalNumberOfPages is cast to Number rather than Int, so whichever numeric type the
            // reader produced is accepted and then truncated by toInt; a missing value fails that
            // cast. Each page entry must be an object.
            return Data((data["catalogueBrowse"] as Map<*, *>?)?.let { browse ->
                CatalogueBrowse(
                    (browse["totalNumberOfPages"] as Number).toInt(),
                    browse.list("pages").map { page(it as Map<*, *>, customScalarAdapters) },
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Data is only ever parsed here; any call that serializes it back to JSON throws.
            throw UnsupportedOperationException("CatalogueBrowse data is only read")
        }

        // Throws with the key's name when the value is missing or null; a value of another type
        // fails the cast with ClassCastException instead.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")
        // Unlike str and list, a missing or null object gives null rather than an error.
        private fun Map<*, *>.map(key: String): Map<*, *>? = this[key] as Map<*, *>?

        @Suppress("UNCHECKED_CAST")
        private fun card(m: Map<*, *>, adapters: CustomScalarAdapters) =
            ProductCardImpl_ResponseAdapter.ProductCard.obj().fromJson(MapJsonReader(m as Map<String, Any?>), adapters)

        // label and enabled are required, and a missing enabled fails the Boolean cast. action and
        // style may be null, and a style string goes through ButtonStyle.safeValueOf.
        private fun button(m: Map<*, *>) = CatalogueButton(
            m.str("label"), m["action"] as String?, (m["style"] as String?)?.let { ButtonStyle.safeValueOf(it) }, m["enabled"] as Boolean,
        )

        private fun page(m: Map<*, *>, adapters: CustomScalarAdapters): Page {
            // Every page needs a __typename, and that value alone decides which of the two
            // wrappers is built.
            val type = m.str("__typename")
            // A missing or null pageNumber becomes 0.
            val number = (m["pageNumber"] as Number?)?.toInt() ?: 0
            // A page without items gets an empty list; each entry that is there must be an object.
            val items = (m["items"] as List<*>?).orEmpty().map { it as Map<*, *> }
            // For the two page types, exactly one wrapper is filled; any other __typename yields a
            // Page with both wrappers null, not an error. Both branches read id, backgroundUrl and
            // backgroundColor from the same page map.
            return Page(
                type,
                if (type == "CatalogueBrowseCategoryPage") OnCatalogueBrowseCategoryPage(type, CatalogueBrowseCategoryPage(
                    m.str("id"), number, m.str("backgroundUrl"), m["backgroundColor"] as String?,
                    items.map { item ->
                        val itemType = item.str("__typename")
                        // The header is set only for the header type and the product card only for
                        // ProductCard. The button wrapper, though, is built whenever the item has
                        // a button object, whatever its __typename. For example,
                        // {"__typename":"ProductCard", ...} with no button gives an Item with only
                        // the product card set.
                        CatalogueBrowseCategoryPage.Item(
                            itemType,
                            if (itemType == "CatalogueBrowseCategoryPageHeader") {
                                // A header item must carry both title and iconUrl.
                                CatalogueBrowseCategoryPage.OnCatalogueBrowseCategoryPageHeader(item.str("title"), item.str("iconUrl"))
                            } else null,
                            if (itemType == "ProductCard") CatalogueBrowseCategoryPage.OnProductCard(itemType, card(item, adapters)) else null,
                            item.map("button")?.let { CatalogueBrowseCategoryPage.OnCatalogueBrowseCategoryPageButton(CatalogueBrowseCategoryPage.Button(it.str("__typename"), button(it))) },
                        )
                    },
                )) else null,
                if (type == "CatalogueBrowsePromotionPage") OnCatalogueBrowsePromotionPage(type, CatalogueBrowsePromotionPage(
                    m.str("id"), number, m.str("backgroundUrl"), m["backgroundColor"] as String?,
                    items.map { item ->
                        val itemType = item.str("__typename")
                        // Mirrors the category item above with the promotion page's own wrapper
                        // classes; the same type checks and button rule apply.
                        CatalogueBrowsePromotionPage.Item(
                            itemType,
                            if (itemType == "CatalogueBrowsePromotionPageHeader") {
                                CatalogueBrowsePromotionPage.Header(item.str("title"), item.str("iconUrl"))
                            } else null,
                            if (itemType == "ProductCard") CatalogueBrowsePromotionPage.ProductCardItem(itemType, card(item, adapters)) else null,
                            item.map("button")?.let { CatalogueBrowsePromotionPage.ButtonItem(CatalogueBrowsePromotionPage.Button(it.str("__typename"), button(it))) },
                        )
                    },
                )) else null,
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "CatalogueBrowse"

        const val OPERATION_NAME: String = "CatalogueBrowse"

        val OPERATION_DOCUMENT: String = """
            query CatalogueBrowse(${'$'}searchTerm: String, ${'$'}shoppingModeType: ShoppingModeType!, ${'$'}pageNumber: Int, ${'$'}pageSize: Int, ${'$'}categoryId: String, ${'$'}showPromotionalCampaigns: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductAvailabilityStates: Boolean! = false, ${'$'}includeProductSource: Boolean! = false, ${'$'}includeOfferMinimumSpend: Boolean! = false, ${'$'}includeRestrictedProductInfo: Boolean! = false, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = true) {
              catalogueBrowse(searchTerm: ${'$'}searchTerm, mode: ${'$'}shoppingModeType, pageNumber: ${'$'}pageNumber, pageSize: ${'$'}pageSize, categoryId: ${'$'}categoryId, showPromotionalCampaigns: ${'$'}showPromotionalCampaigns) {
                totalNumberOfPages
                pages {
                  __typename
                  ... on CatalogueBrowseCategoryPage { ...catalogueBrowseCategoryPage }
                  ... on CatalogueBrowsePromotionPage { ...catalogueBrowsePromotionPage }
                }
              }
            }
            fragment catalogueBrowseCategoryPage on CatalogueBrowseCategoryPage { id pageNumber backgroundUrl backgroundColor items { __typename ... on CatalogueBrowseCategoryPageHeader { title iconUrl } ... on ProductCard { ...productCard } ... on CatalogueBrowseCategoryPageButton { button { __typename ...catalogueButton } } } }
            fragment catalogueBrowsePromotionPage on CatalogueBrowsePromotionPage { id pageNumber backgroundUrl backgroundColor items { __typename ... on CatalogueBrowsePromotionPageHeader { title iconUrl } ... on ProductCard { ...productCard } ... on CatalogueBrowsePromotionPageButton { button { __typename ...catalogueButton } } } }
            fragment catalogueButton on Button { label action style enabled }
            fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }
        """.trimIndent()
    }
}
