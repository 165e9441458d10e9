/*
 * Serializes CompleteIdVerificationInput as GraphQL input with a single applicationToken string.
 * fromJson always throws, and toJson writes one name/value pair inside an object that the caller
 * must open and close.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CompleteIdVerificationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteIdVerificationInput_InputAdapter : Adapter<CompleteIdVerificationInput> {
  /**
   * Input objects are only written; reading one always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteIdVerificationInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Writes [value] to [writer]
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteIdVerificationInput
  ) {
    // StringAdapter takes a non-null String, so the applicationToken key is always written. An
    // empty token is written as "".
    writer.name("applicationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationToken)
  }
}
