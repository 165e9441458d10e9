/*
 * Converts ProductPromotionTypes constants to and from their raw JSON strings. Writing emits
 * rawValue. Reading picks the constant whose rawValue equals the string that was read.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ProductPromotionTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductPromotionTypes_ResponseAdapter : Adapter<ProductPromotionTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductPromotionTypes {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // This is a first-match linear scan. Any string that no constant carries becomes UNKNOWN__, so
    // a new promotion type sent by the server does not break parsing.
    return ProductPromotionTypes.values().firstOrNull { it.rawValue == rawValue } ?: ProductPromotionTypes.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductPromotionTypes) {
    writer.value(value.rawValue)
  }
}
