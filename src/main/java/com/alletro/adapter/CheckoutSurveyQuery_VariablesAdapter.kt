/*
 * Serializes the variables of CheckoutSurveyQuery for a request; reading them back is rejected.
 * toJson adds a "mode" entry only when the query's mode is Optional.Present, and hands that value
 * to ShoppingModeType_ResponseAdapter.
 */
package com.alletro.adapter

import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.CheckoutSurveyQuery

class CheckoutSurveyQuery_VariablesAdapter : Adapter<CheckoutSurveyQuery> {
  // Variables are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSurveyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutSurveyQuery,
  ) {
    val __mode = value.mode
    // The mode is only written when the caller supplied one.
    if (__mode is Optional.Present) {
      writer.name("mode")
      // The nullable().present() wrapping lets the adapter take the Optional.Present as given, and
      // write JSON null when the present value is null.
      ShoppingModeType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, __mode)
    }
  }
}
