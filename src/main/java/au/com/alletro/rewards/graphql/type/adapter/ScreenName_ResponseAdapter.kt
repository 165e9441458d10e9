/*
 * Reads a ScreenName from a JSON string and writes it back as the constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ScreenName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ScreenName_ResponseAdapter : Adapter<ScreenName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenName {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // First constant with an equal rawValue is returned; with no match the result is UNKNOWN__
    // instead of an error.
    return ScreenName.values().find { it.rawValue == rawValue } ?: ScreenName.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScreenName,
  ) {
    writer.value(value.rawValue)
  }
}
