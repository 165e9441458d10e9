/*
 * Serializes the fulfilment-windows query's two boolean variables into JSON, each under its own
 * name and always in the same order. Deserializing variables is not supported, so fromJson always
 * throws.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.FulfilmentWindowsQuery

class FulfilmentWindowsQuery_VariablesAdapter : Adapter<FulfilmentWindowsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfilmentWindowsQuery {
        throw Exception("Input type used in output position")  // should never occur
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FulfilmentWindowsQuery) {
        writer.name("includeDirectToBootNow")
        // BooleanAdapter is not wrapped in nullable(), so both flags must be non-null and are
        // always written, even when they are false.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
        writer.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
    }

}
