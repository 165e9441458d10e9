/*
 * Serializes GetYourGroceriesQuery variables into JSON for an Apollo request: the required orderId
 * string first, then two Optional fields. fulfilmentFilterKey is written only when present. When
 * includeSubstitutionPriceMatched is absent, it may be written as false, depending on a flag in
 * the adapter context. fromJson throws since this adapter handles an input type.
 */
package com.alletro.shop.myorders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.myorders.GetYourGroceriesQuery

object GetYourGroceriesQuery_VariablesAdapter : Adapter<GetYourGroceriesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourGroceriesQuery
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourGroceriesQuery) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      // Absent leaves the key out, while Present(null) writes an explicit null.
      if (value.fulfilmentFilterKey is Optional.Present) {
        writer.name("fulfilmentFilterKey")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fulfilmentFilterKey)
      }
      // Present writes the wrapped Boolean as given, so Present(true) produces
      // "includeSubstitutionPriceMatched": true.
      when(value.includeSubstitutionPriceMatched) {
        is Optional.Present -> {
          writer.name("includeSubstitutionPriceMatched")
          BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSubstitutionPriceMatched)
        }
        else -> if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeSubstitutionPriceMatched")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
      }
    }
}
