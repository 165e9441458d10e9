/*
 * Converts the CheckoutInputType enum to and from its JSON string form: reading matches the string
 * against each constant's rawValue, and writing emits the constant's rawValue as a bare JSON
 * string.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.CheckoutInputType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CheckoutInputType_ResponseAdapter : Adapter<CheckoutInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutInputType {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The first constant whose rawValue equals the string is returned. A string that matches none
    // becomes UNKNOWN__ rather than an exception.
    return CheckoutInputType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutInputType.UNKNOWN__
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutInputType
  ) {
    writer.value(value.rawValue)
  }
}
