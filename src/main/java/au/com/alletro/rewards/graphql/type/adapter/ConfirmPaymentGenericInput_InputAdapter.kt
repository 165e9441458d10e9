/*
 * Writes a ConfirmPaymentGenericInput into GraphQL request JSON. fromJson always throws, so the
 * type cannot be decoded. toJson emits only the transactionId field.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ConfirmPaymentGenericInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ConfirmPaymentGenericInput_InputAdapter : Adapter<ConfirmPaymentGenericInput> {
  /**
   * Always raises the AdapterErrors.createError error. This adapter is for serialising request
   * input only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmPaymentGenericInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmPaymentGenericInput,
  ) {
    // The name and value are written without opening an object, so this relies on the caller
    // having started the enclosing JSON object. transactionId goes through StringAdapter and so
    // must be a non-null String.
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
