/*
 * Serializes the variables of a checkout summary query as JSON name/value pairs, and refuses to
 * read them back. The optional ID verification flag follows the present-or-default-false rule. The
 * two required flags are written through AdapterErrors.writeRequired, which writes the name
 * isRewardsUplift between their values.
 */
package com.alletro.shop.checkout.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.CheckoutSummaryQuery

object CheckoutSummaryQuery_VariablesAdapter : Adapter<CheckoutSummaryQuery> {
    /**
     * Always ends in a throw, since these variables are only ever written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSummaryQuery {
        throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutSummaryQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }

    /**
     * Opens no JSON object itself; it adds two or three pairs to one the caller already has open.
     */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutSummaryQuery) {
        val __includeIdVerificationBottomSheet = value.includeIdVerificationBottomSheet
        // Absent optional flag is written as false when the adapter context asks for it
        if (__includeIdVerificationBottomSheet is Optional.Present) {
            writer.name("includeIdVerificationBottomSheet")
            // NullableBooleanAdapter lets a Present(null) be written as an explicit JSON null,
            // unlike the false used when the value is absent.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeIdVerificationBottomSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        writer.name("includeDirectToBootNowV2")
        // Writes the value, then the next field name
        AdapterErrors.writeRequired(value.includeDirectToBootNowV2, BooleanAdapter, writer, customScalarAdapters, "isRewardsUplift")
        // No name here: writeRequired already wrote "isRewardsUplift", so this call must follow it
        // directly.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRewardsUplift)
    }
}
