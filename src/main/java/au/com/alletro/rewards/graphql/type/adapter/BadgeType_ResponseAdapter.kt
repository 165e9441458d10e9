/*
 * Maps BadgeType constants to and from JSON strings. readValue holds the matching logic and
 * fromJson delegates to it, while toJson writes rawValue directly.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.BadgeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BadgeType_ResponseAdapter : Adapter<BadgeType> {
  /**
   * Exposed as a JVM static so Java code can decode a BadgeType as a static method call. Strings
   * matching no rawValue give UNKNOWN__.
   */
  @JvmStatic
  fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeType {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return BadgeType.values().firstOrNull { it.rawValue == rawValue }
        ?: BadgeType.UNKNOWN__
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeType {
    return readValue(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeType
  ) {
    writer.value(value.rawValue)
  }
}
