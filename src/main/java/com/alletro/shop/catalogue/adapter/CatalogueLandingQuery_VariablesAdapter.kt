/*
 * Serialises the GraphQL variables of a CatalogueLandingQuery into JSON for the outgoing request.
 * toJson hands off to the static writeVariables, which writes storeId and supportedLinks only when
 * their Optional is Present and always writes shoppingMode and includeActionableCard. Parsing is
 * refused, because these variables only travel outward.
 */
package com.alletro.shop.catalogue.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alletro.shop.catalogue.CatalogueLandingQuery

@StabilityInferred(parameters = 0)
public class CatalogueLandingQuery_VariablesAdapter : Adapter<CatalogueLandingQuery> {
  /**
   * Always throws: variables are input-only, so this adapter cannot rebuild a query from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueLandingQuery {
    throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogueLandingQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CatalogueLandingQuery,
    ) {
      // Optional variables are only written when a value is present
      if (value.storeId is Optional.Present) {
        writer.name("storeId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
      }

      // Required variables are written on every call, after storeId if it is present.
      writer.name("shoppingMode")
      ShoppingModeType_ResponseAdapter.write(writer, customScalarAdapters, value.shoppingMode)

      writer.name("includeActionableCard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeActionableCard)

      if (value.supportedLinks is Optional.Present) {
        writer.name("supportedLinks")
        // A Present null list is written as JSON null, while Absent leaves the key out entirely.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedLinks)
      }
    }
  }
}
