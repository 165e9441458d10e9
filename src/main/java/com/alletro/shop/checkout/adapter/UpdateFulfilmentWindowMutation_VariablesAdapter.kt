/*
 * Writes the variables of UpdateFulfilmentWindowMutation into a JSON object the caller has opened;
 * fromJson always throws. After windowId and windowDate, each Optional flag that is Present is
 * written through NullableBooleanAdapter.present(), so an explicit Optional.Present(null) goes out
 * as JSON null. An Absent flag is omitted, or written as false when
 * serializeVariablesWithDefaultBooleanValues is set. includeDirectToBootNow and
 * includeWindowSelectionInfoFooter are not Optional and are always written with their keys.
 */
package com.alletro.shop.checkout.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateFulfilmentWindowMutation

/**
 * Holds no state; the adapter is used only for writing.
 */
public object UpdateFulfilmentWindowMutation_VariablesAdapter :
    Adapter<UpdateFulfilmentWindowMutation> {
  /**
   * Throws the error built by AdapterErrors.inputOnlyError instead of returning a mutation.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateFulfilmentWindowMutation = throw
      AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFulfilmentWindowMutation
  ) {
    // Field order and presence rules are all in writeVariables.
    writeVariables(writer, customScalarAdapters, value)
  }


  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFulfilmentWindowMutation
  ) {
    // windowId's key is written here, and its value goes through AdapterErrors.writeRequired with
    // IntAdapter.
    writer.name("windowId")
    AdapterErrors.writeRequired(value.windowId, IntAdapter, writer, customScalarAdapters,
        "windowDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.windowDate)
    // Three outcomes: Present(true) writes true, Present(null) writes null, and Absent writes
    // nothing, or false when the context flag is on.
    when(value.includeMarketPickupSheet) {
      is Optional.Present -> {
        writer.name("includeMarketPickupSheet")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.includeMarketPickupSheet)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeMarketPickupSheet")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    // Same three-way rule as includeMarketPickupSheet.
    when(value.includeIdVerificationBottomSheet) {
      is Optional.Present -> {
        writer.name("includeIdVerificationBottomSheet")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.includeIdVerificationBottomSheet)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeIdVerificationBottomSheet")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    // Same rule; the default for Absent is false, never null.
    when(value.isCartProductInfoEnabled) {
      is Optional.Present -> {
        writer.name("isCartProductInfoEnabled")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.isCartProductInfoEnabled)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("isCartProductInfoEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    // Required flag: its key and value are written on every call.
    writer.name("includeDirectToBootNow")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
    // Same nullable Present-or-default-false rule.
    when(value.includeDirectToBootNowV2) {
      is Optional.Present -> {
        writer.name("includeDirectToBootNowV2")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.includeDirectToBootNowV2)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeDirectToBootNowV2")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    // Example: Optional.Present(false) writes false whatever the context flag says, because the
    // flag only affects the Absent branch.
    when(value.includeCheckoutAddressId) {
      is Optional.Present -> {
        writer.name("includeCheckoutAddressId")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.includeCheckoutAddressId)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeCheckoutAddressId")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    // Required flag, always written.
    writer.name("includeWindowSelectionInfoFooter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
    // Last field, under the same rule; closing the object is left to the caller.
    when(value.includeSubstitutionPreference) {
      is Optional.Present -> {
        writer.name("includeSubstitutionPreference")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.includeSubstitutionPreference)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeSubstitutionPreference")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
