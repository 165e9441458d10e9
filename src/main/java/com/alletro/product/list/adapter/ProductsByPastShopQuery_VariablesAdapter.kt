/*
 * Writes the past-shop query's variables as name and value pairs into an object the caller has
 * already opened. storeId, paging and sort come first, and each is written only when Present. Next
 * come five Boolean flags that are written on every call, then six optional flags that are each
 * written only when Present. Reading is rejected with IllegalStateException, because variables are
 * only sent.
 */
package com.alletro.product.list.adapter

import com.alletro.product.list.ProductsByPastShopQuery
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the variables of [ProductsByPastShopQuery]; an Absent optional is left out, so the server takes its default. */
object ProductsByPastShopQuery_VariablesAdapter : Adapter<ProductsByPastShopQuery> {
    /**
     * Variables never come back from the server, so reading them is refused with
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByPastShopQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByPastShopQuery) {
        // With every Optional Absent, the object holds the five required flags and nothing else:
        // no storeId, pageSize, pageNumber or sortOption key.
        if (value.storeId is Optional.Present) {
            writer.name("storeId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
        }
        if (value.pageSize is Optional.Present) {
            writer.name("pageSize")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
        }
        // pageNumber goes out as a JSON number through NullableIntAdapter. Present(null) writes an
        // explicit null, which the server receives as a set key, unlike Absent.
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
        }
        if (value.sortOption is Optional.Present) {
            writer.name("sortOption")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortOption)
        }
        // These five flags have no Optional wrapper and are written on every call, so the caller
        // must give each one a value.
        writer.name("fetchActionableCard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchActionableCard)
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        writer.name("includeUnitPriceInsetBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUnitPriceInsetBanner)
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
        }
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        }
        // includeCartProductInfo is Optional in this query, so an Absent value omits the key
        // entirely instead of sending false.
        if (value.includeCartProductInfo is Optional.Present) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCartProductInfo)
        }
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
        }
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
        }
        // As with the other optional flags, a Present value is written through BooleanAdapter as
        // true or false.
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
        }
    }
}
