/*
 * Serialises ParagraphTextItemType as a JSON string. fromJson takes the string from readString and
 * resolves it with safeValueOf, and toJson writes the rawValue. The read and write methods mirror
 * fromJson and toJson exactly.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.ParagraphTextItemType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes ParagraphTextItemType by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object ParagraphTextItemType_ResponseAdapter : Adapter<ParagraphTextItemType> {
  /**
   * readString is called with the reader, the adapters and their names as strings, and its string
   * result is looked up through safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParagraphTextItemType =
      ParagraphTextItemType.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParagraphTextItemType) {
    writer.value(value.rawValue)
  }

  /**
   * Same as fromJson, since it does nothing but delegate; write delegates to toJson in the same
   * way.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParagraphTextItemType =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParagraphTextItemType) {
    toJson(writer, customScalarAdapters, value)
  }
}
