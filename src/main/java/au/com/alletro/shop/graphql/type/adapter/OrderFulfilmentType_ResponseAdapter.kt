/*
 * Carries OrderFulfilmentType through JSON as a string. The incoming string comes from readString
 * and is resolved by safeValueOf, and the outgoing string is rawValue. read and write only forward
 * to fromJson and toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.OrderFulfilmentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes OrderFulfilmentType by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object OrderFulfilmentType_ResponseAdapter : Adapter<OrderFulfilmentType> {
  /**
   * readString takes the reader and adapters plus their names as strings, and safeValueOf turns
   * its string into the enum.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderFulfilmentType =
      OrderFulfilmentType.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderFulfilmentType) {
    writer.value(value.rawValue)
  }

  /**
   * Delegates to fromJson, so both entry points behave the same; write does likewise for toJson.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderFulfilmentType =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderFulfilmentType) {
    toJson(writer, customScalarAdapters, value)
  }
}
