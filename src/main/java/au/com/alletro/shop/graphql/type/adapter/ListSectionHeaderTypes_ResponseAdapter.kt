/*
 * Converts ListSectionHeaderTypes to and from a JSON string. It reads the string directly from the
 * reader and writes the enum's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ListSectionHeaderTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes ListSectionHeaderTypes as its raw string; an unknown string reads as UNKNOWN__.
 */
object ListSectionHeaderTypes_ResponseAdapter : Adapter<ListSectionHeaderTypes> {
  /**
   * The !! throws NullPointerException whenever nextString returns null, so such a value never
   * reaches safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListSectionHeaderTypes =
      ListSectionHeaderTypes.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListSectionHeaderTypes) {
    writer.value(value.rawValue)
  }
}
