/*
 * Serialises a CheckoutPaymentInput for a GraphQL request and rejects decoding it. The single
 * paymentOptionMethod field is encoded by handing it to PaymentOptionMethod_ResponseAdapter.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.CheckoutPaymentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CheckoutPaymentInput_InputAdapter : Adapter<CheckoutPaymentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutPaymentInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutPaymentInput,
  ) {
    // The field value is written by the enum adapter, so its wire string is that enum's rawValue.
    // No object braces are written here, so the caller must have opened the enclosing JSON object.
    writer.name("paymentOptionMethod")
    PaymentOptionMethod_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.paymentOptionMethod)
  }
}
