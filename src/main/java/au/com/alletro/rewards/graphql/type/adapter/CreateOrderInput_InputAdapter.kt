/*
 * Writes a CreateOrderInput into GraphQL request JSON and rejects reading one. Its single field,
 * paymentMethod, is encoded by PaymentOptionMethod_ResponseAdapter.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.CreateOrderInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CreateOrderInput_InputAdapter : Adapter<CreateOrderInput> {
  /**
   * Throws on every call with the input-in-output-position error from AdapterErrors.createError.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderInput,
  ) {
    // No beginObject or endObject is written here, so the caller must wrap this pair in an object.
    // The string emitted is the rawValue chosen by the enum adapter.
    writer.name("paymentMethod")
    PaymentOptionMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
  }
}
