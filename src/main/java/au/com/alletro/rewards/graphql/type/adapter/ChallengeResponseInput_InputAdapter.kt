/*
 * Serialises a ChallengeResponseInput for a GraphQL request and refuses to decode one. toJson
 * emits four string fields in a fixed order: instrumentId, reference, type, token.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ChallengeResponseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ChallengeResponseInput_InputAdapter : Adapter<ChallengeResponseInput> {
  /**
   * Always throws the error that AdapterErrors.createError builds, with the
   * input-in-output-position message. The adapter therefore works only in the writing direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChallengeResponseInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChallengeResponseInput,
  ) {
    // Only names and values are written here, with no beginObject or endObject. The caller must
    // already have opened the JSON object and must close it afterwards. Each field goes through
    // StringAdapter, so each must be a non-null String.
    writer.name("instrumentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.instrumentId)
    writer.name("reference")
    StringAdapter.toJson(writer, customScalarAdapters, value.reference)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
