/*
 * Serialises a CreateOrderGenericInput for a GraphQL request and refuses to decode it. The
 * paymentMethod field is encoded through PaymentOptionMethod_ResponseAdapter.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.CreateOrderGenericInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CreateOrderGenericInput_InputAdapter : Adapter<CreateOrderGenericInput> {
  /**
   * Always throws the AdapterErrors.createError result, so this input type is never read from
   * response JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderGenericInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderGenericInput,
  ) {
    // Writes only the field name and value, so the caller must already have opened the JSON
    // object. The enum adapter produces the string written for paymentMethod.
    writer.name("paymentMethod")
    PaymentOptionMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
  }
}
