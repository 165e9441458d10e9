/*
 * Writes the variables of RemoveProductMutation into the request JSON and never reads them, as
 * fromJson always throws. toJson passes straight to writeVariables, which writes productId and
 * then a run of boolean flags. Required flags are always written, and each Optional flag follows
 * the same Present, default-false or omitted pattern. writeRequired, paired with the next
 * BooleanAdapter call, writes one flag's value and the next flag's name and value between them.
 * The key order comes only from the order of the calls, and the enclosing object must already be
 * open.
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
import com.alletro.shop.checkout.RemoveProductMutation

@StabilityInferred(parameters = 0)
internal object RemoveProductMutation_VariablesAdapter : Adapter<RemoveProductMutation> {
    /**
     * Writes productId first, then the flags in a fixed order. Each optional flag is written as
     * given when Present. When it is absent, it becomes false if customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues is set
     * and is omitted otherwise.
     */
    fun writeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProductMutation) {
        jsonWriter.name("productId")
        // productId is required and written without any Optional check.
        StringAdapter.toJson(jsonWriter, customScalarAdapters, value.productId)
        if (value.includeMarketPickupSheet is Optional.Present) {
            jsonWriter.name("includeMarketPickupSheet")
            // Present(true) writes true and Present(null) writes null, so only Absent reaches the
            // default branch.
            NullableBooleanAdapter.present().toJson(jsonWriter, customScalarAdapters, value.includeMarketPickupSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // Absent flag: write the default false when the adapter context asks for it
            jsonWriter.name("includeMarketPickupSheet")
            // For an Absent flag with the context setting on, the request gets
            // "includeMarketPickupSheet": false; with it off, no key is written.
            BooleanAdapter.toJson(jsonWriter, customScalarAdapters, false)
        }
        if (value.includeIdVerificationBottomSheet is Optional.Present) {
            jsonWriter.name("includeIdVerificationBottomSheet")
            NullableBooleanAdapter.present().toJson(jsonWriter, customScalarAdapters, value.includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            jsonWriter.name("includeIdVerificationBottomSheet")
            BooleanAdapter.toJson(jsonWriter, customScalarAdapters, false)
        }
        // isCartProductInfoEnabled and includeDirectToBootNow are both required, and their names
        // and values are spread over this call, writeRequired and the BooleanAdapter call below,
        // which must stay in this order.
        jsonWriter.name("isCartProductInfoEnabled")
        // Writes the flag's value, then the name of the following field
        AdapterErrors.writeRequired<Any>(value.isCartProductInfoEnabled, BooleanAdapter, jsonWriter, customScalarAdapters, "includeDirectToBootNow")
        BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.includeDirectToBootNow)
        // Unlike includeDirectToBootNow just above, the V2 flag is Optional and takes the
        // default-false branch when absent.
        if (value.includeDirectToBootNowV2 is Optional.Present) {
            jsonWriter.name("includeDirectToBootNowV2")
            NullableBooleanAdapter.present().toJson(jsonWriter, customScalarAdapters, value.includeDirectToBootNowV2)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            jsonWriter.name("includeDirectToBootNowV2")
            BooleanAdapter.toJson(jsonWriter, customScalarAdapters, false)
        }
        if (value.includeCheckoutAddressId is Optional.Present) {
            jsonWriter.name("includeCheckoutAddressId")
            NullableBooleanAdapter.present().toJson(jsonWriter, customScalarAdapters, value.includeCheckoutAddressId)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            jsonWriter.name("includeCheckoutAddressId")
            BooleanAdapter.toJson(jsonWriter, customScalarAdapters, false)
        }
        // includeWindowSelectionInfoFooter is required, so it is written as is with no default
        // branch.
        jsonWriter.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.includeWindowSelectionInfoFooter)
        if (value.includeSubstitutionPreference is Optional.Present) {
            jsonWriter.name("includeSubstitutionPreference")
            NullableBooleanAdapter.present().toJson(jsonWriter, customScalarAdapters, value.includeSubstitutionPreference)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            jsonWriter.name("includeSubstitutionPreference")
            // This is the last key of the object, so a new variable needs its own pair added after
            // this block.
            BooleanAdapter.toJson(jsonWriter, customScalarAdapters, false)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProductMutation {
        // Input variables only travel out in the request, so any attempt to read them is rejected.
        throw AdapterErrors.outputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProductMutation) = writeVariables(writer, customScalarAdapters, value)
}
