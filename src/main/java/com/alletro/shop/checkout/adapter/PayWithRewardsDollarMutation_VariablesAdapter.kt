/*
 * Serializes the variables of PayWithRewardsDollarMutation for sending and cannot read them back,
 * since fromJson always throws. toJson calls writeVariables, which handles the two Optional fields
 * first and then the two required flags. For the required flags, writeRequired and the following
 * BooleanAdapter call split one name/value pair between them. Keys are written into an object the
 * caller has already opened, in the order of the calls below.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.PayWithRewardsDollarMutation

@StabilityInferred(parameters = 0)
internal object PayWithRewardsDollarMutation_VariablesAdapter : Adapter<PayWithRewardsDollarMutation> {
    /**
     * amount is omitted when absent. includeIdVerificationBottomSheet is written as given when
     * Present. When absent, false is written if customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues is set, and the key is
     * omitted otherwise.
     */
    fun writeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayWithRewardsDollarMutation) {
        if (value.amount is Optional.Present) {
            jsonWriter.name("amount")
            // Present(500) writes "amount": 500 and Present(null) writes "amount": null, unlike
            // Absent, which writes nothing.
            NullableIntAdapter.present().toJson(jsonWriter, customScalarAdapters, value.amount)
        }
        if (value.includeIdVerificationBottomSheet is Optional.Present) {
            jsonWriter.name("includeIdVerificationBottomSheet")
            // Present(null) still writes the key, with a JSON null, rather than falling back to
            // false.
            NullableBooleanAdapter.present().toJson(jsonWriter, customScalarAdapters, value.includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // Absent flag: write the default false when the adapter context asks for it
            jsonWriter.name("includeIdVerificationBottomSheet")
            BooleanAdapter.toJson(jsonWriter, customScalarAdapters, false)
        }
        jsonWriter.name("includeDirectToBootNowV2")
        // Writes the flag's value, then the name of the following field
        AdapterErrors.writeRequired<Any>(value.includeDirectToBootNowV2, BooleanAdapter, jsonWriter, customScalarAdapters, "isRewardsUplift")
        // Completes the isRewardsUplift pair whose name writeRequired wrote, so no call may be put
        // between the two.
        BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.isRewardsUplift)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayWithRewardsDollarMutation {
        // Variables are only ever sent, so reading them is an error carrying the message below.
        throw AdapterErrors.outputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayWithRewardsDollarMutation) = writeVariables(writer, customScalarAdapters, value)
}
