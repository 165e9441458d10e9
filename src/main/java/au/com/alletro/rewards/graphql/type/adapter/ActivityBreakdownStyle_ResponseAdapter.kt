/*
 * Converts ActivityBreakdownStyle enum values to and from their JSON string form for Apollo.
 * Reading matches the string against each constant's rawValue, and writing emits rawValue as a
 * bare JSON value.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.ActivityBreakdownStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActivityBreakdownStyle_ResponseAdapter : Adapter<ActivityBreakdownStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivityBreakdownStyle {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Scans the constants in declaration order. A string that matches none, such as "X", yields
    // UNKNOWN__ rather than an exception.
    return ActivityBreakdownStyle.values().firstOrNull { it.rawValue == rawValue }
        ?: ActivityBreakdownStyle.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivityBreakdownStyle
  ) {
    writer.value(value.rawValue)
  }
}
