/*
 * Reads and writes CheckoutPackagingType as a JSON string. The class holds no state, so any
 * instance behaves the same. fromJson and toJson use the same rawValue field, which keeps a read
 * followed by a write stable for known values.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.CheckoutPackagingType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CheckoutPackagingType_ResponseAdapter : Adapter<CheckoutPackagingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutPackagingType {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // values() builds a fresh array on each call, and the first rawValue match wins. An unmatched
    // string yields UNKNOWN__, so unexpected input does not throw here.
    return CheckoutPackagingType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutPackagingType.UNKNOWN__
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutPackagingType
  ) {
    writer.value(value.rawValue)
  }
}
