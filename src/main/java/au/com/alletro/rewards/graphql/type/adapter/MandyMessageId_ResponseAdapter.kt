/*
 * Decodes a MandyMessageId from its rawValue string and encodes it back to that string, with no
 * custom scalars involved.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.MandyMessageId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class MandyMessageId_ResponseAdapter : Adapter<MandyMessageId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MandyMessageId {
    // A null from the reader fails here with a NullPointerException before any lookup runs.
    val rawValue = reader.nextString()!!
    // The lookup is case-sensitive. Any string outside the known rawValues maps to UNKNOWN__.
    return MandyMessageId.values().find { it.rawValue == rawValue } ?:
        MandyMessageId.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MandyMessageId,
  ) {
    writer.value(value.rawValue)
  }
}
