/*
 * Serializes the variables of UpdateCartProductQuantitiesMutation: the input object followed by a
 * run of boolean flags, each under its own name. toJson only forwards to writeVariables. fromJson
 * always throws, because this adapter never reads variables back.
 */
package com.alletro.shop.cart.adapter

import com.apollographql.apollo3.api.obj
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.UpdateCartProductQuantitiesInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.UpdateCartProductQuantitiesMutation

class UpdateCartProductQuantitiesMutation_VariablesAdapter : Adapter<UpdateCartProductQuantitiesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantitiesMutation {
    // Any attempt to decode fails immediately with the error AdapterErrors builds from the reader
    // and scalar adapters.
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
      // All seven variables are written unconditionally, each name followed by its own value.
      writer.name("input")
      // Here the input adapter object is wrapped directly with obj(false), unlike
      // ProductReviewQuery's adapter, which goes through instance. Either way, the input is
      // written as an unbuffered nested object.
      UpdateCartProductQuantitiesInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
      writer.name("isSpecialSavingLabelsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSpecialSavingLabelsEnabled)
      writer.name("isCartProductInfoEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCartProductInfoEnabled)
      writer.name("isDeltaTrackingEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeltaTrackingEnabled)
      writer.name("includeCartResponse")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCartResponse)
      writer.name("isAvailableLimitEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableLimitEnabled)
      writer.name("isMinSpendAlertEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMinSpendAlertEnabled)
      writer.name("queryCartProductQuantities")
      // No flag is skipped or defaulted here, so each Boolean is written exactly as the mutation
      // holds it, false included.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.queryCartProductQuantities)
    }
  }
}
