/*
 * Serializes the variables of the no-payment subscribe mutation into JSON and refuses to read them
 * back. toJson hands off to the static writeVariables, which writes two named fields in a fixed
 * order and passes each one to the adapter for its input type.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraSubscribeFeatureFlags_InputAdapter
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraSubscriptionNoPaymentInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtraSignupSubscribeNoPaymentMutation

@StabilityInferred(parameters = 0)
class EverydayExtraSignupSubscribeNoPaymentMutation_VariablesAdapter : Adapter<EverydayExtraSignupSubscribeNoPaymentMutation> {
    /**
     * Variables only travel outward, so reading them always fails with a thrown error instead of
     * returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtraSignupSubscribeNoPaymentMutation {
      throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtraSignupSubscribeNoPaymentMutation) {
      writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
      /**
       * Writes names and values only, so the caller must already have opened the enclosing JSON
       * object and must close it afterwards.
       */
      @JvmStatic
      fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtraSignupSubscribeNoPaymentMutation
      ) {
        writer.name("subscriptionInput")
        // obj(false) has the input adapter write its fields as a nested JSON object, sent straight
        // to the writer without buffering.
        EverydayExtraSubscriptionNoPaymentInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.subscriptionInput)

        writer.name("featureFlags")
        // Both fields are written on every call, and neither is checked for absence first.
        EverydayExtraSubscribeFeatureFlags_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.featureFlags)
      }
    }
}
