/*
 * Converts LocationTrackingStatusImage between its enum form and a JSON string. Reading runs
 * through readString and then safeValueOf, and writing emits rawValue. The extra read and write
 * methods are thin aliases for fromJson and toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.LocationTrackingStatusImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes LocationTrackingStatusImage by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object LocationTrackingStatusImage_ResponseAdapter : Adapter<LocationTrackingStatusImage> {
  /**
   * readString receives the reader and the adapters along with their parameter names. Whatever
   * string it returns is resolved by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationTrackingStatusImage =
      LocationTrackingStatusImage.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationTrackingStatusImage) {
    writer.value(value.rawValue)
  }

  /**
   * Same result as fromJson, since it only forwards its arguments; the same holds for write and
   * toJson below.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationTrackingStatusImage =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationTrackingStatusImage) {
    toJson(writer, customScalarAdapters, value)
  }
}
