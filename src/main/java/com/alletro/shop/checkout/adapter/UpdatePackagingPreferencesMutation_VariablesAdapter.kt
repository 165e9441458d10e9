package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdatePackagingPreferencesMutation

/**
 * Serializes this mutation's variables only. Reading is unsupported, so no mutation is ever built
 * from JSON here.
 */
@StabilityInferred(parameters = 0)
public object UpdatePackagingPreferencesMutation_VariablesAdapter :
    Adapter<UpdatePackagingPreferencesMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePackagingPreferencesMutation {
    // Always throws, so reading variables back fails at once rather than yielding a partly filled
    // mutation.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePackagingPreferencesMutation
  ) {
    // Delegates entirely; writeVariables called directly produces the same output.
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePackagingPreferencesMutation
  ) {
    // packagingId has no Optional wrapper and is always written, ahead of every flag.
    writer.J1("packagingId")
    Adapters.b.toJson(writer, customScalarAdapters, value.packagingId)
    val includeMarketPickupSheet = value.includeMarketPickupSheet
    // Rule for each Optional flag that follows: a Present value is written as given. An absent one
    // becomes false only when customScalarAdapters.b.c is true; otherwise the key is omitted
    // entirely.
    if (includeMarketPickupSheet is Optional.Present) {
      writer.J1("includeMarketPickupSheet")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters,
          includeMarketPickupSheet)
    } else if (customScalarAdapters.b.c) {
      writer.J1("includeMarketPickupSheet")
      Adapters.f.toJson(writer, customScalarAdapters, false)
    }
    val includeIdVerificationBottomSheet = value.includeIdVerificationBottomSheet
    if (includeIdVerificationBottomSheet is Optional.Present) {
      writer.J1("includeIdVerificationBottomSheet")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters,
          includeIdVerificationBottomSheet)
    } else if (customScalarAdapters.b.c) {
      writer.J1("includeIdVerificationBottomSheet")
      Adapters.f.toJson(writer, customScalarAdapters, false)
    }
    val isCartProductInfoEnabled = value.isCartProductInfoEnabled
    if (isCartProductInfoEnabled is Optional.Present<Boolean>) {
      writer.J1("isCartProductInfoEnabled")
      Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, isCartProductInfoEnabled)
    } else if (customScalarAdapters.b.c) {
      writer.J1("isCartProductInfoEnabled")
      Adapters.f.toJson(writer, customScalarAdapters, false)
    }
    writer.J1("includeDirectToBootNow")
    AdapterErrors.writeNonNull(value.includeDirectToBootNow, Adapters.f, writer,
        customScalarAdapters, "includeDirectToBootNowV2")
    Adapters.f.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
    val includeCheckoutAddressId = value.includeCheckoutAddressId
    if (includeCheckoutAddressId is Optional.Present<Boolean>) {
      writer.J1("includeCheckoutAddressId")
      Adapters.e(Adapters.f).toJson(writer, customScalarAdapters,
          includeCheckoutAddressId)
    } else if (customScalarAdapters.b.c) {
      writer.J1("includeCheckoutAddressId")
      Adapters.f.toJson(writer, customScalarAdapters, false)
    }
    // Not wrapped in Optional, so this key is written on every call, even when all the optional
    // flags are absent.
    writer.J1("includeWindowSelectionInfoFooter")
    Adapters.f.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
    val includeSubstitutionPreference = value.includeSubstitutionPreference
    if (includeSubstitutionPreference is Optional.Present<Boolean>) {
      writer.J1("includeSubstitutionPreference")
      Adapters.e(Adapters.f).toJson(writer, customScalarAdapters,
          includeSubstitutionPreference)
    } else if (customScalarAdapters.b.c) {
      writer.J1("includeSubstitutionPreference")
      Adapters.f.toJson(writer, customScalarAdapters, false)
    }
  }
}
