/*
 * Reads and writes OrderHelpItemType as a JSON string. Input passes through readString and then
 * safeValueOf, and output is the constant's rawValue. read and write are forwarding aliases for
 * fromJson and toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.OrderHelpItemType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes OrderHelpItemType by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object OrderHelpItemType_ResponseAdapter : Adapter<OrderHelpItemType> {
  /**
   * The call passes the reader, the adapters and their names as strings to readString, and the
   * returned string is resolved by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHelpItemType =
      OrderHelpItemType.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHelpItemType) {
    writer.value(value.rawValue)
  }

  /**
   * No logic of its own: it returns whatever fromJson returns, and write does the same with
   * toJson.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHelpItemType =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHelpItemType) {
    toJson(writer, customScalarAdapters, value)
  }
}
