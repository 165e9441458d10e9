/*
 * Serializes the variables of UpdateCollectionModeMutation as name/value pairs into an object the
 * caller has already opened. fromJson always throws, so the adapter only writes. writeVariables
 * starts with modeId, encoded by CollectionModeId_ResponseAdapter.writeValue, then writes
 * addressId through AdapterErrors.writeRequired, then works through the boolean flags. Optional
 * flags follow a rule: write the value if Present, otherwise write false only when the context
 * asks for defaults. Required flags go through BooleanAdapter or AdapterErrors.writeRequiredFlag.
 */
package com.alletro.shop.checkout.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.CollectionModeId_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateCollectionModeMutation

/**
 * Holds no state, so one instance serves every serialization.
 */
public object UpdateCollectionModeMutation_VariablesAdapter : Adapter<UpdateCollectionModeMutation>
    {
  /**
   * The thrown value is the error from AdapterErrors.inputOnlyError, so no mutation is ever
   * returned.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCollectionModeMutation = throw
      AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCollectionModeMutation
  ) {
    // All field logic is in writeVariables.
    writeVariables(writer, customScalarAdapters, value)
  }


  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCollectionModeMutation
  ) {
    // modeId is always written first, and its encoding is left entirely to
    // CollectionModeId_ResponseAdapter.writeValue.
    writer.name("modeId")
    CollectionModeId_ResponseAdapter.writeValue(writer, customScalarAdapters, value.modeId)

    writer.name("addressId")
    // addressId is passed to AdapterErrors.writeRequired with IntAdapter as the value adapter.
    AdapterErrors.writeRequired(value.addressId, IntAdapter, writer, customScalarAdapters,
        "includeMarketPickupSheet")

    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeMarketPickupSheet)
    // Present writes the key and the unwrapped value. Absent writes false only when
    // serializeVariablesWithDefaultBooleanValues is set; otherwise the key is omitted.
    when(value.includeIdVerificationBottomSheet) {
      is Optional.Present -> {
        writer.name("includeIdVerificationBottomSheet")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.includeIdVerificationBottomSheet)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeIdVerificationBottomSheet")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    // Example: Absent with the context flag on adds "isCartProductInfoEnabled": false, and
    // Present(true) adds true.
    when(value.isCartProductInfoEnabled) {
      is Optional.Present -> {
        writer.name("isCartProductInfoEnabled")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.isCartProductInfoEnabled)
      }
      // Optional
      else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("isCartProductInfoEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    writer.name("includeDirectToBootNow")
    // The three calls below hand includeDirectToBootNow, includeDirectToBootNowV2 and
    // includeCheckoutAddressId to AdapterErrors.writeRequiredFlag in sequence, so the order of
    // these calls fixes the order of their output.
    AdapterErrors.writeRequiredFlag(value.includeDirectToBootNow, BooleanAdapter, writer,
        customScalarAdapters, "includeDirectToBootNowV2")
    AdapterErrors.writeRequiredFlag(value.includeDirectToBootNowV2, BooleanAdapter, writer,
        customScalarAdapters, "includeCheckoutAddressId")
    AdapterErrors.writeRequiredFlag(value.includeCheckoutAddressId, BooleanAdapter, writer,
        customScalarAdapters, "includeWindowSelectionInfoFooter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
    // Final field, under the same default-false rule.
    when(value.includeSubstitutionPreference) {
      is Optional.Present -> {
        writer.name("includeSubstitutionPreference")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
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
