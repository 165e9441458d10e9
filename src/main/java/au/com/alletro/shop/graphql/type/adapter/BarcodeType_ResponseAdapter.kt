/*
 * A single shared adapter maps BarcodeType to and from its rawValue string; it holds no state, so
 * one instance can serve every call.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.BarcodeType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BarcodeType_ResponseAdapter : Adapter<BarcodeType> {
  /**
   * Returns the first constant whose rawValue equals the string that was read, or UNKNOWN__ when
   * none does, so an unrecognised value never fails the parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BarcodeType = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
      .let { rawValue ->
    BarcodeType.values().firstOrNull { it.rawValue == rawValue } ?: BarcodeType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BarcodeType
  ) {
    writer.value(value.rawValue)
  }
}
