/*
 * Serializes the variables of the legacy Everyday Extras subscribe mutation into JSON for the
 * request body. It writes a single field, subscriptionInput, by delegating to the generated input
 * adapter. Reading is not supported.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraSubscriptionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeLegacyMutation

object EverydayExtrasSubscribeLegacyMutation_VariablesAdapter : Adapter<EverydayExtrasSubscribeLegacyMutation> {
    /**
     * Reading these variables back from JSON is rejected: any call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeLegacyMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtrasSubscribeLegacyMutation,
    ) {
        writer.name("subscriptionInput")
        // obj(false) wraps the input adapter as an object adapter that writes the nested object
        // straight to the writer without buffering.
        EverydayExtraSubscriptionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.subscriptionInput)
    }
}
