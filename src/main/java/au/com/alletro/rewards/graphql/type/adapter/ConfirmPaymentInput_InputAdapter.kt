/*
 * Serialises a ConfirmPaymentInput for GraphQL requests, writing only its transactionId string.
 * Reading the type back is refused with an error.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ConfirmPaymentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ConfirmPaymentInput_InputAdapter : Adapter<ConfirmPaymentInput> {
  /**
   * Every call throws the error built by AdapterErrors.createError, so response parsing can never
   * yield this input type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmPaymentInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmPaymentInput,
  ) {
    // This writes one name-value pair inside an object the caller has already begun. StringAdapter
    // takes a String, so transactionId cannot be null here.
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
