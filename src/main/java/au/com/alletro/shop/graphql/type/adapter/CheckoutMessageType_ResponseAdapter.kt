/*
 * Maps CheckoutMessageType to and from a JSON string. The string read through AdapterHelpers is
 * compared with each constant's rawValue, and writing puts that rawValue back out, so the two
 * directions stay symmetric for every known constant.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.CheckoutMessageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CheckoutMessageType_ResponseAdapter : Adapter<CheckoutMessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutMessageType {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The lookup is a linear scan over values(). Any string with no matching constant, for example
    // "FOO", falls through to UNKNOWN__.
    return CheckoutMessageType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutMessageType.UNKNOWN__
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutMessageType
  ) {
    writer.value(value.rawValue)
  }
}
