/*
 * Converts AppOS enum constants to and from JSON strings using each constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.AppOS
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppOS_ResponseAdapter : Adapter<AppOS> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOS {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The first constant whose rawValue equals the read string wins. If two constants shared a
    // rawValue, the one declared earlier would always be chosen, and no match yields UNKNOWN__.
    return AppOS.values().firstOrNull { it.rawValue == rawValue }
        ?: AppOS.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOS
  ) {
    writer.value(value.rawValue)
  }
}
