/*
 * Adapter for CheckoutDeliveryGenericInput, used only when building GraphQL requests. Reading this
 * type from response JSON is rejected with an error, and serialising goes through toJson.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.CheckoutDeliveryGenericInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CheckoutDeliveryGenericInput_InputAdapter : Adapter<CheckoutDeliveryGenericInput> {
  /**
   * Always throws the result of AdapterErrors.createError. Any attempt to read this input type out
   * of a response fails at once instead of producing a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutDeliveryGenericInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutDeliveryGenericInput,
  ) {
  }
}
