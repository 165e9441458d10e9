package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateNominatedRecipientMutation

/**
 * Serializes the mutation's variables only. Reading is unsupported, so this object never builds a
 * mutation from JSON.
 */
@StabilityInferred(parameters = 0)
public object UpdateNominatedRecipientMutation_VariablesAdapter : Adapter<UpdateNominatedRecipientMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNominatedRecipientMutation {
    // Always throws, so any attempt to read variables back fails here instead of returning a
    // half-built mutation.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateNominatedRecipientMutation
  ) {
    // toJson adds nothing of its own; calling writeVariables directly gives identical output.
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateNominatedRecipientMutation
  ) {
    // "value" has no Optional wrapper and is always written first, before any of the flags.
    writer.J1("value")
    Adapters.a.toJson(writer, customScalarAdapters, value.value)
    val includeMarketPickupSheet = value.includeMarketPickupSheet
    // Rule for every Optional flag below: a Present value is written as given. An absent one is
    // written as false only when customScalarAdapters.b.c is true; otherwise its key is left out
    // of the object.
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
    // Written unconditionally, unlike its Optional neighbours, so this key is present even when
    // every optional flag is absent.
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
