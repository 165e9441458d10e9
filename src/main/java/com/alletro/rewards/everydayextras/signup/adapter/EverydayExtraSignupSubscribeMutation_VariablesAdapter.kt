/*
 * Serializes the variables of the subscribe mutation into JSON for a GraphQL request, writing each
 * input object through its own generated input adapter. toJson hands its work to the companion's
 * writeVariables, which can also be called without an adapter instance. The writer must already be
 * inside an open JSON object, because writeVariables emits names and values but never begins or
 * ends an object.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraSubscribeFeatureFlags_InputAdapter
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraSubscriptionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.everydayextras.signup.EverydayExtraSignupSubscribeMutation

@StabilityInferred(parameters = 0)
public class EverydayExtraSignupSubscribeMutation_VariablesAdapter :
    Adapter<EverydayExtraSignupSubscribeMutation> {
  // Variables are only ever serialized; reading them back is not supported.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EverydayExtraSignupSubscribeMutation {
    throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtraSignupSubscribeMutation,
  ) {
    writeVariables(writer, customScalarAdapters, `value`)
  }

  public companion object {
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraSignupSubscribeMutation,
    ) {
      writer.name("subscriptionInput")
      // obj(false) wraps the input adapter so it writes the value as a nested JSON object straight
      // to the writer, without buffering it first.
      EverydayExtraSubscriptionInput_InputAdapter.obj(false).toJson(writer,
          customScalarAdapters, value.subscriptionInput)
      // Both fields are written unconditionally, in this order; nothing here skips an absent
      // value.
      writer.name("featureFlags")
      EverydayExtraSubscribeFeatureFlags_InputAdapter.obj(false).toJson(writer,
          customScalarAdapters, value.featureFlags)
    }
  }
}
