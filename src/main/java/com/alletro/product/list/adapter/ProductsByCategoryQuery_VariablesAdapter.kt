/*
 * Writes the category listing query's variables as name and value pairs into an object the caller
 * has already begun. categoryId and each Boolean flag without an Optional wrapper are written on
 * every call. Each Optional variable is first tested for Present and skipped otherwise, so its key
 * reaches the server only when the caller set it. Keys come out in the order of the statements
 * below. Reading is rejected, because variables are only written.
 */
package com.alletro.product.list.adapter

import com.alletro.product.list.ProductsByCategoryQuery
import au.com.alletro.shop.graphql.type.adapter.ProductFilterOption_InputAdapter
import au.com.alletro.shop.graphql.type.adapter.ChipsProductListInputArgs_InputAdapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the variables of [ProductsByCategoryQuery]; an Absent optional is left out, so the server takes its default. */
object ProductsByCategoryQuery_VariablesAdapter : Adapter<ProductsByCategoryQuery> {
    /**
     * Variables are only serialized for a request, so any attempt to read them from JSON throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByCategoryQuery) {
        // categoryId is written unconditionally through the non-null StringAdapter, so every query
        // must carry one.
        writer.name("categoryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
        if (value.storeId is Optional.Present) {
            writer.name("storeId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
        }
        // Paging values go out as JSON numbers only when Present. For example, pageNumber =
        // Present(2) with pageSize Absent gives "pageNumber": 2 and no pageSize key.
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
        }
        if (value.pageSize is Optional.Present) {
            writer.name("pageSize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
        }
        if (value.sortOption is Optional.Present) {
            writer.name("sortOption")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortOption)
        }
        // Read the adapter chain from the inside out: each filter is an object, an element may be
        // null, the list itself may be null, and present() unwraps the Optional. Example:
        // Present(listOf(a, null)) writes [{...}, null], and Present(null) writes null.
        if (value.filterOptions is Optional.Present) {
            writer.name("filterOptions")
            ProductFilterOption_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.filterOptions)
        }
        if (value.includeMarketProducts is Optional.Present) {
            writer.name("includeMarketProducts")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMarketProducts)
        }
        // Unlike filterOptions, the elements here go through StringAdapter without nullable(), so
        // the list as a whole may be null but each entry is written as a plain string.
        if (value.supportedLinks is Optional.Present) {
            writer.name("supportedLinks")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedLinks)
        }
        if (value.source is Optional.Present) {
            writer.name("source")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
        }
        // chips is written as one nested object, or as null for Present(null).
        if (value.chips is Optional.Present) {
            writer.name("chips")
            ChipsProductListInputArgs_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.chips)
        }
        writer.name("fetchActionableCard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchActionableCard)
        writer.name("fetchAdobeAdBannerCard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchAdobeAdBannerCard)
        writer.name("fetchGoogleAdBannerCard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchGoogleAdBannerCard)
        writer.name("fetchInsetBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchInsetBanner)
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        // These optional flags hand their Present value to BooleanAdapter, so the value inside the
        // Optional is written as a plain JSON Boolean.
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
        }
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        }
        writer.name("includeCartProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCartProductInfo)
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
        }
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
        }
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
        }
        // The last two flags are required and come after the optional ones; since key order
        // follows statement order, moving a line changes the order of keys in the JSON.
        writer.name("includeUnitPriceInsetBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUnitPriceInsetBanner)
        writer.name("includeUniversalInventoryFallback")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUniversalInventoryFallback)
    }
}
