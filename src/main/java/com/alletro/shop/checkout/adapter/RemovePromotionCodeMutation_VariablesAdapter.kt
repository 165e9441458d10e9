/*
 * Turns the RemovePromotionCode mutation's variables into JSON and refuses to read them back. It
 * follows the same Present, Absent and default-false pattern as the other variables adapters. Here
 * the two Optional flags go through NullableBooleanAdapter, so Present(null) becomes a JSON null.
 * includeDirectToBootNowV2 and isRewardsUplift are plain values and are written on every call.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.RemovePromotionCodeMutation

public object RemovePromotionCodeMutation_VariablesAdapter : Adapter<RemovePromotionCodeMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemovePromotionCodeMutation = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePromotionCodeMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePromotionCodeMutation,
  ) {
    val adapterContext = customScalarAdapters.adapterContext
    // Absent with the context flag off leaves this key out. Present(null) instead writes the key
    // with a null value.
    if (value.includeMarketPickupSheet is Optional.Present) {
      writer.name("includeMarketPickupSheet")
      // NullableBooleanAdapter lets a Present value that holds null be written as JSON null.
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeMarketPickupSheet)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMarketPickupSheet")
      // The fallback always writes a non-null false through BooleanAdapter.
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeIdVerificationBottomSheet is Optional.Present) {
      writer.name("includeIdVerificationBottomSheet")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeIdVerificationBottomSheet)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeIdVerificationBottomSheet")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // From here on the variables are not Optional, so no adapter context check applies and both
    // are always written.
    writer.name("includeDirectToBootNowV2")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
    writer.name("isRewardsUplift")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isRewardsUplift)
  }
}
