/*
 * A single shared adapter maps CancelOrderReason to and from its rawValue string.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.CancelOrderReason

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelOrderReason_ResponseAdapter : Adapter<CancelOrderReason> {
  /**
   * Returns the first constant, in declaration order, whose rawValue equals the string that was
   * read. With no match it returns UNKNOWN__, so an unexpected reason does not abort the parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelOrderReason = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
      .let { rawValue ->
    CancelOrderReason.values().firstOrNull { it.rawValue == rawValue } ?: CancelOrderReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelOrderReason
  ) {
    writer.value(value.rawValue)
  }
}
