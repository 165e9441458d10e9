/*
 * Singleton adapter for CheckoutProgressId. It turns a JSON string into the constant with that
 * rawValue and writes a constant back as its rawValue. Because it is an object, callers share one
 * instance, which is harmless since it keeps no state.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.CheckoutProgressId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckoutProgressId_ResponseAdapter : Adapter<CheckoutProgressId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutProgressId {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The match must be exact. A string that differs from every rawValue, even by letter case,
    // gives UNKNOWN__.
    return CheckoutProgressId.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutProgressId.UNKNOWN__
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutProgressId
  ) {
    writer.value(value.rawValue)
  }
}
