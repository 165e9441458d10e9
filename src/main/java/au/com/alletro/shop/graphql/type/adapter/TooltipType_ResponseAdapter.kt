/*
 * Converts TooltipType constants to and from their raw JSON strings. Reading falls back to
 * UNKNOWN__ for unmatched strings, and writing emits the rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.TooltipType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TooltipType_ResponseAdapter : Adapter<TooltipType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TooltipType {
    // A JSON null here makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    // Linear search over all constants by rawValue. An unmatched string returns UNKNOWN__, so new
    // values do not break decoding.
    return TooltipType.values().firstOrNull { it.rawValue == rawValue }
      ?: TooltipType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TooltipType,
  ) {
    // Emits rawValue, so UNKNOWN__ writes whatever rawValue that constant carries.
    writer.value(value.rawValue)
  }

    // The same reads and writes under the names that callers of this adapter use.
    val instance: TooltipType_ResponseAdapter get() = TooltipType_ResponseAdapter
}
