/*
 * Serialises MoreCardStyle as a plain JSON string in both directions. Reading goes readString,
 * then safeValueOf; writing emits rawValue. read and write simply call fromJson and toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.MoreCardStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes MoreCardStyle by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object MoreCardStyle_ResponseAdapter : Adapter<MoreCardStyle> {
  /**
   * readString is given the reader and adapters plus their names as strings, and its result is
   * handed to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreCardStyle =
      MoreCardStyle.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreCardStyle) {
    writer.value(value.rawValue)
  }

  /**
   * Pure delegation to fromJson, with identical behaviour and failures.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreCardStyle =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreCardStyle) {
    toJson(writer, customScalarAdapters, value)
  }
}
