/*
 * Writes CheckoutSurveyResponse as GraphQL input made of two string fields, id and answer. Reading
 * is not supported. toJson emits only the name/value pairs, so the surrounding beginObject and
 * endObject calls belong to the caller.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CheckoutSurveyResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CheckoutSurveyResponse_InputAdapter : Adapter<CheckoutSurveyResponse> {
  /**
   * Input objects are only written; reading one always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutSurveyResponse {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Writes [value] to [writer]
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutSurveyResponse
  ) {
    // Both fields go through the non-null StringAdapter, so each is always present in the output.
    // For example, id "q1" with answer "yes" produces "id": "q1", "answer": "yes".
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
  }
}
