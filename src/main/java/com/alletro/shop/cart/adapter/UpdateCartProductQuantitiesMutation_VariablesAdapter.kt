package com.alletro.shop.cart.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.UpdateCartProductQuantitiesInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.UpdateCartProductQuantitiesMutation

/**
 * Only writes variables. Reading them back is rejected.
 */
class UpdateCartProductQuantitiesMutation_VariablesAdapter : Adapter<UpdateCartProductQuantitiesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantitiesMutation {
    // Always throws, so this adapter can never produce a mutation from JSON.
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartProductQuantitiesMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  companion object {
    @JvmStatic
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateCartProductQuantitiesMutation) {
      // All seven variables are written unconditionally. Each J1 name is paired in the output with
      // the value written by the toJson call that follows it, so moving a single line changes
      // which value each name gets.
      writer.J1("input")
      Adapters.obj(UpdateCartProductQuantitiesInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.input)
      writer.J1("isSpecialSavingLabelsEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, value.isCartProductInfoEnabled)
      writer.J1("isCartProductInfoEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, value.isDeltaTrackingEnabled)
      writer.J1("isDeltaTrackingEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, value.includeCartResponse)
      writer.J1("includeCartResponse")
      Adapters.f.toJson(writer, customScalarAdapters, value.isAvailableLimitEnabled)
      writer.J1("isAvailableLimitEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, value.isMinSpendAlertEnabled)
      writer.J1("isMinSpendAlertEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, value.queryCartProductQuantities)
      writer.J1("queryCartProductQuantities")
      Adapters.f.toJson(writer, customScalarAdapters, value.isSpecialSavingLabelsEnabled)
    }
  }
}
