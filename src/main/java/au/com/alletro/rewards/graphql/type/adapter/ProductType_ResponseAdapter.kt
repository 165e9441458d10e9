/*
 * Converts ProductType enum values to and from JSON strings by way of each constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ProductType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductType_ResponseAdapter : Adapter<ProductType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Matching uses exact string equality, so casing must agree. For example, a string whose only
    // difference from a rawValue is letter case does not match and maps to UNKNOWN__.
    return ProductType.values().firstOrNull { it.rawValue == rawValue } ?: ProductType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductType) {
    writer.value(value.rawValue)
  }
}
