/*
 * Serializes the variables of UpdateCampaignOptInMutation as JSON name/value pairs for an outgoing
 * request, and refuses to read them back. toJson passes straight to writeVariables, which walks
 * the fields in a fixed order. Required values are written directly. Each Optional flag is written
 * only when it is Present, or as false when the adapter context asks for default boolean values.
 * The caller must already have opened the enclosing object, because writeVariables writes names
 * and values but never begins or ends an object.
 */
package com.alletro.shop.checkout.adapter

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
import com.alletro.shop.checkout.UpdateCampaignOptInMutation

/**
 * Holds no state, so the single instance can serve every request; only the writing direction does
 * any work.
 */
public object UpdateCampaignOptInMutation_VariablesAdapter : Adapter<UpdateCampaignOptInMutation> {
    /**
     * Always throws: the error built by AdapterErrors.inputOnlyError is the thrown value, so no
     * mutation is ever produced from JSON.
     */
    public override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateCampaignOptInMutation = throw
            AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateCampaignOptInMutation
    ) {
        // All field order and presence rules live in writeVariables, so changes to the output
        // belong there.
        writeVariables(writer, customScalarAdapters, value)
    }


    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateCampaignOptInMutation
    ) {
        // id is always written: the key comes first here, then the value goes through
        // AdapterErrors.writeRequired with IntAdapter as its value adapter.
        writer.name("id")
        AdapterErrors.writeRequired(value.id, IntAdapter, writer, customScalarAdapters,
                "value")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        // A Present value goes through the present() wrapper, which unwraps the Optional before
        // BooleanAdapter writes it. An Absent value writes nothing unless
        // serializeVariablesWithDefaultBooleanValues is on. Example: Absent with the flag off
        // leaves the key out, and with it on the output gains "includeMarketPickupSheet": false.
        when(value.includeMarketPickupSheet) {
            is Optional.Present -> {
                writer.name("includeMarketPickupSheet")
                BooleanAdapter.present().toJson(writer, customScalarAdapters,
                        value.includeMarketPickupSheet)
            }
            // Optional
            else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeMarketPickupSheet")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
        // Same Present-or-default-false rule as includeMarketPickupSheet.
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
        // This flag's key is written here, and its value goes through
        // AdapterErrors.writeRequiredFlag with BooleanAdapter rather than through a direct adapter
        // call.
        writer.name("isCartProductInfoEnabled")
        AdapterErrors.writeRequiredFlag(value.isCartProductInfoEnabled, BooleanAdapter, writer,
                customScalarAdapters, "includeDirectToBootNow")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
        // Same rule: Optional.Present(true) writes true, and Absent writes false only when the
        // context flag is set.
        when(value.includeDirectToBootNowV2) {
            is Optional.Present -> {
                writer.name("includeDirectToBootNowV2")
                BooleanAdapter.present().toJson(writer, customScalarAdapters,
                        value.includeDirectToBootNowV2)
            }
            // Optional
            else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeDirectToBootNowV2")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
        when(value.includeCheckoutAddressId) {
            is Optional.Present -> {
                writer.name("includeCheckoutAddressId")
                BooleanAdapter.present().toJson(writer, customScalarAdapters,
                        value.includeCheckoutAddressId)
            }
            // Optional
            else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeCheckoutAddressId")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
        // includeWindowSelectionInfoFooter is not Optional, so its key and value are written on
        // every call.
        writer.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
        // Last field written. It follows the same default-false rule, and the enclosing object is
        // left for the caller to close.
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
