/*
 * Maps LocationImage to and from a JSON string. fromJson hands the string obtained from readString
 * to safeValueOf, and toJson writes rawValue. read and write add no logic of their own.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.LocationImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes LocationImage by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object LocationImage_ResponseAdapter : Adapter<LocationImage> {
  /**
   * The reader and adapters are passed to readString together with their parameter names as
   * strings, and its String result goes to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationImage =
      LocationImage.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationImage) {
    writer.value(value.rawValue)
  }

  /**
   * Delegates straight to fromJson, so callers using read get the same mapping and the same
   * failures.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationImage =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationImage) {
    toJson(writer, customScalarAdapters, value)
  }
}
