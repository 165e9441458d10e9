/*
 * Builds the JSON variables object for UpdatePackagingPreferencesMutation and rejects any attempt
 * to parse one. toJson delegates to writeVariables, which writes the Int packaging identifier
 * first and then a fixed sequence of boolean flags. Some flags are always written, while Optional
 * ones depend on both their own presence and a setting read from
 * customScalarAdapters.adapterContext. Only names and values are written here, so an enclosing
 * object must already be open on the writer when either method runs.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdatePackagingPreferencesMutation

@StabilityInferred(parameters = 0)
public object UpdatePackagingPreferencesMutation_VariablesAdapter :
    Adapter<UpdatePackagingPreferencesMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePackagingPreferencesMutation {
    // Input-only adapter: reading always ends in the error produced by
    // AdapterErrors.inputOnlyError, never in a mutation instance.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePackagingPreferencesMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Gives the same output as toJson and can be called on its own when a writer is already
   * positioned inside the variables object.
   */
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePackagingPreferencesMutation
  ) {
    // The Int identifier has no Optional wrapper and is written first on every call.
    writer.name("packagingId")
    IntAdapter.toJson(writer, customScalarAdapters, value.packagingId)
    // Held in a local val so the type check below can smart-cast it and pass it to the present()
    // adapter.
    val includeMarketPickupSheet = value.includeMarketPickupSheet
    // Rule for each Optional flag that follows: a Present value is written as given. An absent one
    // becomes false only when customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues is true; otherwise the key is omitted
    // entirely.
    if (includeMarketPickupSheet is Optional.Present) {
      writer.name("includeMarketPickupSheet")
      // present() writes the wrapped Boolean, so Optional.Present(false) produces
      // "includeMarketPickupSheet": false even when the context setting is off.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          includeMarketPickupSheet)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMarketPickupSheet")
      // Example: an absent flag with the setting on yields "includeMarketPickupSheet": false; with
      // the setting off the object simply lacks this key.
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    val includeIdVerificationBottomSheet = value.includeIdVerificationBottomSheet
    if (includeIdVerificationBottomSheet is Optional.Present) {
      writer.name("includeIdVerificationBottomSheet")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          includeIdVerificationBottomSheet)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeIdVerificationBottomSheet")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    val isCartProductInfoEnabled = value.isCartProductInfoEnabled
    // The Boolean type argument only restates the declared type. At runtime the check tests for
    // Optional.Present like the ones above.
    if (isCartProductInfoEnabled is Optional.Present<Boolean>) {
      writer.name("isCartProductInfoEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, isCartProductInfoEnabled)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isCartProductInfoEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    writer.name("includeDirectToBootNow")
    AdapterErrors.writeNonNull(value.includeDirectToBootNow, BooleanAdapter, writer,
        customScalarAdapters, "includeDirectToBootNowV2")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
    val includeCheckoutAddressId = value.includeCheckoutAddressId
    if (includeCheckoutAddressId is Optional.Present<Boolean>) {
      writer.name("includeCheckoutAddressId")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          includeCheckoutAddressId)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeCheckoutAddressId")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    writer.name("includeWindowSelectionInfoFooter")
    // Not wrapped in Optional, so this key appears in every output regardless of the context flag.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
    val includeSubstitutionPreference = value.includeSubstitutionPreference
    if (includeSubstitutionPreference is Optional.Present<Boolean>) {
      writer.name("includeSubstitutionPreference")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          includeSubstitutionPreference)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeSubstitutionPreference")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
