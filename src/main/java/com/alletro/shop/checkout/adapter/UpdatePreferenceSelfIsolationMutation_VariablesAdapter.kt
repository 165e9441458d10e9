/*
 * Serializes the self-isolation preference mutation's variables into JSON name/value pairs, using
 * the same field order and the same always-written booleans as the leave-unattended variables. The
 * difference is in the Optional flags. A Present value goes through the nullable boolean adapter,
 * so a Present holding null is written as an explicit JSON null. Absent still becomes false or is
 * left out, depending on the adapter context. Parsing is refused, and the caller must already have
 * opened the JSON object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.UpdatePreferenceSelfIsolationMutation

object UpdatePreferenceSelfIsolationMutation_VariablesAdapter : Adapter<UpdatePreferenceSelfIsolationMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferenceSelfIsolationMutation {
        // Throws at once, because these variables are only ever written and never parsed from a
        // response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferenceSelfIsolationMutation) {
        writer.name("value")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        // Example: Present(true) writes true and Present(null) writes null. Absent writes false
        // only when serializeVariablesWithDefaultBooleanValues is on; otherwise the key is left
        // out. The same rule applies to each Optional flag below.
        if (value.includeMarketPickupSheet is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeMarketPickupSheet")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMarketPickupSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeMarketPickupSheet")
          // The fallback uses the non-null adapter with a literal false, so it can never produce
          // null.
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeIdVerificationBottomSheet is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeIdVerificationBottomSheet")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeIdVerificationBottomSheet")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.isCartProductInfoEnabled is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("isCartProductInfoEnabled")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCartProductInfoEnabled)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("isCartProductInfoEnabled")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // Required booleans, written unconditionally in this position between
        // isCartProductInfoEnabled and includeCheckoutAddressId.
        writer.name("includeDirectToBootNow")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
        writer.name("includeDirectToBootNowV2")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
        if (value.includeCheckoutAddressId is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeCheckoutAddressId")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCheckoutAddressId)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeCheckoutAddressId")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        writer.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
        // This is the last field of the payload. Nothing closes the object here; that is left to
        // the caller.
        if (value.includeSubstitutionPreference is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeSubstitutionPreference")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSubstitutionPreference)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeSubstitutionPreference")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
