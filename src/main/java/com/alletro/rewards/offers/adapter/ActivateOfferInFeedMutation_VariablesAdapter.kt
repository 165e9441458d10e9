/*
 * Writes the variables of ActivateOfferInFeedMutation as JSON fields, while reading them back
 * always throws. toJson hands off to writeVariables, which writes offerId as a string and then the
 * boolean flags in a fixed order. The optional auto-boost flag is written last.
 */
package com.alletro.rewards.offers.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.rewards.offers.ActivateOfferInFeedMutation

public object ActivateOfferInFeedMutation_VariablesAdapter : Adapter<ActivateOfferInFeedMutation> {
    /**
     * Always throws, so this adapter can only write these variables and never parse them.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ActivateOfferInFeedMutation =
    throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")

    override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActivateOfferInFeedMutation
    ) = writeVariables(writer, customScalarAdapters, value)

    public inline fun writeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ActivateOfferInFeedMutation
    ) {
        writer.name("offerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
        // Only the name is written here; the next call writes its value, so reordering these calls
        // would pair names with the wrong values.
        writer.name("isShopAppInstalled")
        val booleanAdapter: Adapter<Boolean> = BooleanAdapter
        // Each call writes the given value, then the name of the next field
        AdapterErrors.writeBooleanField(value.isShopAppInstalled, booleanAdapter, writer,
                customScalarAdapters, "isSpinSurpriseEnabled")
        AdapterErrors.writeBooleanField(value.isSpinSurpriseEnabled, booleanAdapter, writer,
                customScalarAdapters, "isPersonalisedOffersEnabled")
        AdapterErrors.writeBooleanField(value.isPersonalisedOffersEnabled, booleanAdapter, writer,
                customScalarAdapters, "includeDetails")
        // The previous call already wrote the "includeDetails" name, so only its value is written
        // here.
        booleanAdapter.toJson(writer, customScalarAdapters, value.includeDetails)
        val autoBoost = value.isAutoBoostFeatureEnabled
        // A present value goes through the Optional-aware adapter. An absent one is left out
        // unless the context flag is set: Absent with the flag on writes
        // "isAutoBoostFeatureEnabled": false.
        if (autoBoost is Optional.Present) {
            writer.name("isAutoBoostFeatureEnabled")
            booleanAdapter.present().toJson(writer, customScalarAdapters, autoBoost)
        } else {
            if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("isAutoBoostFeatureEnabled")
                booleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
    }
}
