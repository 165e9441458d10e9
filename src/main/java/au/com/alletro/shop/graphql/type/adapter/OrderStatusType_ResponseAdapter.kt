/*
 * Handles OrderStatusType in JSON as a single string value. fromJson resolves the string from
 * readString through safeValueOf, and toJson writes rawValue. read and write just call those two
 * methods.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.OrderStatusType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes OrderStatusType by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object OrderStatusType_ResponseAdapter : Adapter<OrderStatusType> {
  /**
   * readString gets the reader and the adapters along with their names as strings, and its string
   * goes to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatusType =
      OrderStatusType.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderStatusType) {
    writer.value(value.rawValue)
  }

  /**
   * Forwards to fromJson, so read and fromJson always agree; write likewise forwards to toJson.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatusType =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderStatusType) {
    toJson(writer, customScalarAdapters, value)
  }
}
