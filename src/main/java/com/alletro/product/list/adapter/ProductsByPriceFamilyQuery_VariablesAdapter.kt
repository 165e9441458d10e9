/*
 * Writes the price family query's variables as name and value pairs into an object the caller has
 * already begun. priceFamilyId and three Boolean flags are written on every call, while storeId
 * and six flags are written only when Present. Key order follows the statements below. Reading is
 * rejected, because variables are only sent.
 */
package com.alletro.product.list.adapter

import com.alletro.product.list.ProductsByPriceFamilyQuery
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the variables of [ProductsByPriceFamilyQuery]; an Absent optional is left out, so the server takes its default. */
object ProductsByPriceFamilyQuery_VariablesAdapter : Adapter<ProductsByPriceFamilyQuery> {
    /**
     * Variables are written for a request and never parsed, so this throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByPriceFamilyQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByPriceFamilyQuery) {
        // priceFamilyId goes through the non-null StringAdapter unconditionally, so every call
        // needs it.
        writer.name("priceFamilyId")
        StringAdapter.toJson(writer, customScalarAdapters, value.priceFamilyId)
        // storeId uses StringAdapter inside present(), so the Present value is written as a plain
        // string: Present("42") gives "storeId": "42", and Absent gives no key.
        if (value.storeId is Optional.Present) {
            writer.name("storeId")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
        }
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        // Each optional flag writes true, false or, for Present(null), an explicit null through
        // NullableBooleanAdapter. An Absent flag writes no key at all.
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        }
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
        }
        if (value.includeCartProductInfo is Optional.Present) {
            writer.name("includeCartProductInfo")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCartProductInfo)
        }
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
