package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes OrderPaymentDetailsItemAmountStyle by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object OrderPaymentDetailsItemAmountStyle_ResponseAdapter : Adapter<OrderPaymentDetailsItemAmountStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPaymentDetailsItemAmountStyle =
      OrderPaymentDetailsItemAmountStyle.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderPaymentDetailsItemAmountStyle) {
    writer.value(value.rawValue)
  }

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPaymentDetailsItemAmountStyle =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderPaymentDetailsItemAmountStyle) {
    toJson(writer, customScalarAdapters, value)
  }

    // The same reads and writes under the names that callers of this adapter use.
    val instance: OrderPaymentDetailsItemAmountStyle_ResponseAdapter get() = OrderPaymentDetailsItemAmountStyle_ResponseAdapter
}
