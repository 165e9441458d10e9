package com.alletro.product.list.adapter

import com.alletro.product.list.ProductListByProductIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** Writes the variables of ProductListByProductIdsQuery; an Absent one is left out. */
object ProductListByProductIdsQuery_VariablesAdapter : Adapter<ProductListByProductIdsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListByProductIdsQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListByProductIdsQuery) {
        writer.name("productIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
        if (value.storeNo is Optional.Present) {
            writer.name("storeNo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeNo.value)
        }
        if (value.source is Optional.Present) {
            writer.name("source")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.source.value)
        }
    }
}
