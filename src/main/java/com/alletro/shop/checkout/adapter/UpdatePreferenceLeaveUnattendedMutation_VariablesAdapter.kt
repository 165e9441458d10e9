/*
 * Serializes the leave-unattended preference mutation's variables into JSON name/value pairs and
 * refuses to read them back. Required booleans such as value and the includeDirectToBootNow flags
 * are always written. Each Optional flag is written only when Present, or as false when the
 * adapter context asks for default boolean values. Fields come out in a fixed order. No begin or
 * end calls are made here, so the writer must already be inside an open JSON object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.UpdatePreferenceLeaveUnattendedMutation

object UpdatePreferenceLeaveUnattendedMutation_VariablesAdapter : Adapter<UpdatePreferenceLeaveUnattendedMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferenceLeaveUnattendedMutation {
        // Variables only go from client to server, so any attempt to parse this type fails at once
        // with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferenceLeaveUnattendedMutation) {
        writer.name("value")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        // Three-way rule used for every Optional flag below. Present(true) writes true. Absent
        // writes false when serializeVariablesWithDefaultBooleanValues is set. Absent with that
        // setting off leaves the key out entirely.
        if (value.includeMarketPickupSheet is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeMarketPickupSheet")
          BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMarketPickupSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeMarketPickupSheet")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeIdVerificationBottomSheet is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeIdVerificationBottomSheet")
          BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeIdVerificationBottomSheet")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.isCartProductInfoEnabled is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("isCartProductInfoEnabled")
          BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCartProductInfoEnabled)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("isCartProductInfoEnabled")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // These two flags and includeWindowSelectionInfoFooter are plain booleans with no Optional
        // wrapper, so they appear in every serialized payload.
        writer.name("includeDirectToBootNow")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
        writer.name("includeDirectToBootNowV2")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
        if (value.includeCheckoutAddressId is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeCheckoutAddressId")
          BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCheckoutAddressId)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeCheckoutAddressId")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        writer.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
        if (value.includeSubstitutionPreference is com.apollographql.apollo3.api.Optional.Present) {
          writer.name("includeSubstitutionPreference")
          BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSubstitutionPreference)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
          writer.name("includeSubstitutionPreference")
          BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
