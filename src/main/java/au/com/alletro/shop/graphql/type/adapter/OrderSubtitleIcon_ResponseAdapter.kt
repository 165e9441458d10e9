/*
 * Converts OrderSubtitleIcon between enum and JSON string. Reading chains readString into
 * safeValueOf, and writing emits rawValue. read and write are thin wrappers over fromJson and
 * toJson with no added checks.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.OrderSubtitleIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes OrderSubtitleIcon by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object OrderSubtitleIcon_ResponseAdapter : Adapter<OrderSubtitleIcon> {
  /**
   * The reader and the adapters are passed to readString with their parameter names as strings,
   * and safeValueOf maps the returned string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderSubtitleIcon =
      OrderSubtitleIcon.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderSubtitleIcon) {
    writer.value(value.rawValue)
  }

  /**
   * Only calls fromJson; write below only calls toJson, so all behaviour lives in those two
   * methods.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderSubtitleIcon =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderSubtitleIcon) {
    toJson(writer, customScalarAdapters, value)
  }
}
