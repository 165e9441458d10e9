/*
 * Writes the list query's variables as name and value pairs into a JSON object that the caller has
 * already begun; the writer gets no beginObject or endObject here, so opening and closing the
 * object is the caller's job. Each variable without an Optional wrapper is written on every call,
 * in statement order, and the nested product list input is written as its own object. Each
 * Optional flag is written only when Present. A Present null becomes an explicit JSON null, while
 * an Absent flag leaves its key out.
 */
package com.alletro.product.list.adapter

import com.alletro.product.list.ProductListQuery
import au.com.alletro.shop.graphql.type.adapter.ProductListInput_InputAdapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the variables of [ProductListQuery]; an Absent optional is left out, so the server takes its default. */
object ProductListQuery_VariablesAdapter : Adapter<ProductListQuery> {
    /**
     * Variables only ever travel to the server, so reading them back is rejected with
     * IllegalStateException instead of building a query.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListQuery) {
        // obj() wraps the input adapter so that productListInput is written between its own
        // braces, nested inside the variables object.
        writer.name("productListInput")
        ProductListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.productListInput)
        writer.name("fetchActionableCard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchActionableCard)
        writer.name("fetchInsetBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchInsetBanner)
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        // Example: includeProductSource = Optional.Present(false) writes "includeProductSource":
        // false, Present(null) writes "includeProductSource": null, and Absent writes nothing. The
        // name is written inside the check so that no key is emitted without a value.
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
        }
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        }
        writer.name("includeCartProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCartProductInfo)
        writer.name("includeSearchFacetChips")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSearchFacetChips)
        writer.name("includePageTitle")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includePageTitle)
        writer.name("includeUnitPriceInsetBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUnitPriceInsetBanner)
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
        }
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
        }
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
        }
    }
}
