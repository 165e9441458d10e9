/*
 * Turns the RemovePromoCodeOld mutation's variables into JSON for a request, and refuses to read
 * them back. toJson passes straight to writeVariables, which writes each flag in a fixed order.
 * writeVariables writes only name/value pairs, so the caller must already have opened the
 * enclosing JSON object. Optional flags are written when Present; when Absent they are written as
 * false only if the adapter context asks for default boolean values, and otherwise they are left
 * out. includeDirectToBootNow and includeWindowSelectionInfoFooter are plain values and are
 * written every time.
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
import com.alletro.shop.checkout.RemovePromoCodeOldMutation

public object RemovePromoCodeOldMutation_VariablesAdapter : Adapter<RemovePromoCodeOldMutation> {
  /**
   * Variables are input only, so any attempt to deserialize them fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeOldMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePromoCodeOldMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePromoCodeOldMutation,
  ) {
    // The context is read once here and every Absent fallback below checks the same
    // serializeVariablesWithDefaultBooleanValues flag.
    val adapterContext = customScalarAdapters.adapterContext
    // For example, Present(true) writes "includeMarketPickupSheet": true. Absent with the context
    // flag off leaves the key out entirely, and Absent with the flag on writes false.
    if (value.includeMarketPickupSheet is Optional.Present) {
      writer.name("includeMarketPickupSheet")
      // present() wraps BooleanAdapter so it takes the Optional and writes the value held inside
      // it.
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeMarketPickupSheet)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMarketPickupSheet")
      // The fallback writes a literal false, not a value taken from the variables object.
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeIdVerificationBottomSheet is Optional.Present) {
      writer.name("includeIdVerificationBottomSheet")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeIdVerificationBottomSheet)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeIdVerificationBottomSheet")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.isCartProductInfoEnabled is Optional.Present) {
      writer.name("isCartProductInfoEnabled")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.isCartProductInfoEnabled)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isCartProductInfoEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // This variable is not wrapped in Optional, so it is written on every call whatever the
    // adapter context says.
    writer.name("includeDirectToBootNow")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
    if (value.includeDirectToBootNowV2 is Optional.Present) {
      writer.name("includeDirectToBootNowV2")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeDirectToBootNowV2)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeDirectToBootNowV2")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeCheckoutAddressId is Optional.Present) {
      writer.name("includeCheckoutAddressId")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeCheckoutAddressId)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeCheckoutAddressId")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // Like includeDirectToBootNow, this plain value has no Absent case and is always written.
    writer.name("includeWindowSelectionInfoFooter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
    if (value.includeSubstitutionPreference is Optional.Present) {
      writer.name("includeSubstitutionPreference")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeSubstitutionPreference)
    }
    else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeSubstitutionPreference")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
