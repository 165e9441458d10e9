/*
 * Maps ToggleOrderLeaveUnattendedReason constants to and from their raw JSON strings. When
 * reading, a string that no constant carries becomes UNKNOWN__ instead of failing.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleOrderLeaveUnattendedReason_ResponseAdapter : Adapter<ToggleOrderLeaveUnattendedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleOrderLeaveUnattendedReason {
    // The !! throws a NullPointerException if the reader yields null here.
    val rawValue = reader.nextString()!!
    // Scans every constant and compares its rawValue. The first match wins, and no match gives
    // UNKNOWN__.
    return ToggleOrderLeaveUnattendedReason.values().firstOrNull { it.rawValue == rawValue }
      ?: ToggleOrderLeaveUnattendedReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ToggleOrderLeaveUnattendedReason,
  ) {
    // Writes the constant's rawValue, not its Kotlin name.
    writer.value(value.rawValue)
  }
}
