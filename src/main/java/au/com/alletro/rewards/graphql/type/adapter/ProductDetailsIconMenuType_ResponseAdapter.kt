/*
 * Converts ProductDetailsIconMenuType values to and from their raw strings in JSON. Reading
 * matches the incoming string against each constant's rawValue. A value the client does not
 * recognise falls back to UNKNOWN__ instead of failing.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ProductDetailsIconMenuType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductDetailsIconMenuType_ResponseAdapter : Adapter<ProductDetailsIconMenuType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsIconMenuType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The scan runs in declaration order and the first match wins. An unmatched string gives
    // UNKNOWN__, and writing that value back emits UNKNOWN__'s own rawValue, not the original
    // string.
    return ProductDetailsIconMenuType.values().firstOrNull { it.rawValue == rawValue } ?: ProductDetailsIconMenuType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsIconMenuType) {
    writer.value(value.rawValue)
  }
}
