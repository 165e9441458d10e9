/*
 * Serializes the variables of the subscribe-submission mutation to JSON for Apollo requests by
 * writing the single submissionInput field through the generated input adapter. Reading is
 * refused, because these variables are only ever sent out. toJson simply forwards to
 * writeVariables, so both entry points produce identical output.
 */
package com.alletro.shop.deliveryunlimited.payment.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.DeliveryUnlimitedSubscribeSubmissionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.deliveryunlimited.payment.DeliveryUnlimitedSubscribeSubmissionMutation

public object DeliveryUnlimitedSubscribeSubmissionMutation_VariablesAdapter :
    Adapter<DeliveryUnlimitedSubscribeSubmissionMutation> {
  /**
   * Throws the error built by AdapterErrors instead of returning a value, because an input type
   * has no decoding from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryUnlimitedSubscribeSubmissionMutation = throw
      AdapterErrors.unsupportedInputPosition(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryUnlimitedSubscribeSubmissionMutation,
  ) {
    // Forwards to writeVariables, so callers using the generic Adapter path and callers writing
    // only the variables share one encoding.
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryUnlimitedSubscribeSubmissionMutation,
  ) {
    // This key must match the name the selections pass to CompiledVariable, and the writer needs a
    // value right after the name, which the next call supplies.
    writer.name("submissionInput")
    DeliveryUnlimitedSubscribeSubmissionInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.submissionInput)
  }
}
