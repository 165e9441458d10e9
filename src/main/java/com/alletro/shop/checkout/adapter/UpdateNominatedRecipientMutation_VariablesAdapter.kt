/*
 * Turns an UpdateNominatedRecipientMutation into the JSON variables object sent with the
 * operation, and refuses to read one back. toJson hands straight to writeVariables, which emits
 * name and value pairs in a fixed order: the required string first, then the boolean flags. Some
 * flags are always written and some are wrapped in Optional. Whether an absent Optional flag
 * appears depends on a setting carried by customScalarAdapters, so the same value can produce
 * different sets of keys under different contexts. No beginObject or endObject is issued here, so
 * the caller must already have an object open on the writer.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateNominatedRecipientMutation

@StabilityInferred(parameters = 0)
public object UpdateNominatedRecipientMutation_VariablesAdapter : Adapter<UpdateNominatedRecipientMutation> {
  /**
   * Variables are only ever written. Any attempt to parse them throws the error built by
   * AdapterErrors.inputOnlyError instead of returning a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNominatedRecipientMutation {
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateNominatedRecipientMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Can be called directly as well as through toJson, with identical output either way.
   */
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateNominatedRecipientMutation
  ) {
    // The string variable is written unconditionally and ahead of every flag, so it is always the
    // first key in the object.
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
    // Copied into a local val so the is-check below can smart-cast it to Optional.Present, which
    // the present() adapter needs as its input type.
    val includeMarketPickupSheet = value.includeMarketPickupSheet
    // Rule for every Optional flag below: a Present value is written as given. An absent one is
    // written as false only when customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues is true; otherwise its key is left out
    // of the object.
    if (includeMarketPickupSheet is Optional.Present) {
      writer.name("includeMarketPickupSheet")
      // present() unwraps the Present and writes its Boolean, so Optional.Present(true) comes out
      // as "includeMarketPickupSheet": true.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          includeMarketPickupSheet)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMarketPickupSheet")
      // Example: an absent flag under a context with the setting on adds
      // "includeMarketPickupSheet": false, which is indistinguishable on the wire from an explicit
      // Present(false).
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
    // The match is on Optional.Present alone. The Boolean argument comes from the declared type,
    // not from a runtime test, so this behaves like the untyped checks above.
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
    // A plain Boolean with no Optional wrapper, so its key is written every time whatever the
    // context setting is.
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
