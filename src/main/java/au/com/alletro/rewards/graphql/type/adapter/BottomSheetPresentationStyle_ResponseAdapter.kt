/*
 * Maps BottomSheetPresentationStyle enum constants to and from JSON strings through each
 * constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.BottomSheetPresentationStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BottomSheetPresentationStyle_ResponseAdapter :
    Adapter<BottomSheetPresentationStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BottomSheetPresentationStyle {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Matching is exact equality against rawValue, checked in declaration order. Anything else
    // falls back to UNKNOWN__ instead of throwing.
    return BottomSheetPresentationStyle.values().firstOrNull { it.rawValue == rawValue }
        ?: BottomSheetPresentationStyle.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BottomSheetPresentationStyle
  ) {
    // Writing UNKNOWN__ emits its own rawValue, so an unrecognised string read earlier is not
    // reproduced.
    writer.value(value.rawValue)
  }
}
