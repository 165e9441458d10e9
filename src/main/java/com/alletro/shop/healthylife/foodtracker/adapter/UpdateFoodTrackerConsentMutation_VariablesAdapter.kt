/*
 * Turns the variables of the food-tracker consent mutation into JSON for the outgoing request. It
 * only writes, because input values never come back in a response.
 */
package com.alletro.shop.healthylife.foodtracker.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.healthylife.foodtracker.UpdateFoodTrackerConsentMutation

/**
 * Has no state of its own, so one shared instance serves every request.
 */
object UpdateFoodTrackerConsentMutation_VariablesAdapter : Adapter<UpdateFoodTrackerConsentMutation> {
    /**
     * Always throws. Any attempt to read these variables from a response ends in the error built
     * by AdapterErrors.unsupportedReadError.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFoodTrackerConsentMutation {
        // Input types are not deserialized
        throw AdapterErrors.unsupportedReadError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    /**
     * Writes only one name/value pair and opens no object itself, so it must be called while a
     * JSON object is already open on the writer. For example, consentStatus = true becomes
     * "consentStatus": true.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFoodTrackerConsentMutation) {
        // The name has to be written before its value, because JsonWriter pairs each value with
        // the name written just before it.
        writer.name("consentStatus")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.consentStatus)
    }
}
