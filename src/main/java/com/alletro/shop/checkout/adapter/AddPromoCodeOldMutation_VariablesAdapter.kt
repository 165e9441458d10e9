/*
 * Writes the variables of AddPromoCodeOldMutation as JSON fields and refuses to read them back.
 * value, includeDirectToBootNow and includeWindowSelectionInfoFooter are written on every call.
 * Each Optional flag follows one rule: Present writes its wrapped value; Absent writes false when
 * the adapter context sets serializeVariablesWithDefaultBooleanValues, and otherwise leaves the
 * key out. Keys come out in statement order. Names are written without a beginObject, so the
 * caller must already have opened the enclosing JSON object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.AddPromoCodeOldMutation

public object AddPromoCodeOldMutation_VariablesAdapter : Adapter<AddPromoCodeOldMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPromoCodeOldMutation {
        // Variables only go out with the request, so any attempt to read them throws an
        // IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddPromoCodeOldMutation,
    ) {
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
        // Example: Optional.Present(true) writes "includeMarketPickupSheet": true. Optional.Absent
        // writes "includeMarketPickupSheet": false when serializeVariablesWithDefaultBooleanValues
        // is set, and no key at all when it is not.
        if (value.includeMarketPickupSheet is Optional.Present) {
            writer.name("includeMarketPickupSheet")
            // present() unwraps the Optional.Present so that BooleanAdapter writes the Boolean
            // inside it.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMarketPickupSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeMarketPickupSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeIdVerificationBottomSheet is Optional.Present) {
            writer.name("includeIdVerificationBottomSheet")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeIdVerificationBottomSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.isCartProductInfoEnabled is Optional.Present) {
            writer.name("isCartProductInfoEnabled")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCartProductInfoEnabled)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isCartProductInfoEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // This is a plain Boolean, not an Optional, so the key is written on every call.
        writer.name("includeDirectToBootNow")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
        if (value.includeDirectToBootNowV2 is Optional.Present) {
            writer.name("includeDirectToBootNowV2")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeDirectToBootNowV2")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeCheckoutAddressId is Optional.Present) {
            writer.name("includeCheckoutAddressId")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCheckoutAddressId)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCheckoutAddressId")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // Also a plain Boolean, so this key is always written, between the
        // includeCheckoutAddressId and includeSubstitutionPreference handling.
        writer.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
        // The last flag uses the same Present, default-false or omit rule as the other Optional
        // flags.
        if (value.includeSubstitutionPreference is Optional.Present) {
            writer.name("includeSubstitutionPreference")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSubstitutionPreference)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeSubstitutionPreference")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
