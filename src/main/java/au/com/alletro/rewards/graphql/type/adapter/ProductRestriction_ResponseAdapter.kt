/*
 * Maps ProductRestriction to and from a bare JSON string, using each constant's rawValue in both
 * directions.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ProductRestriction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductRestriction_ResponseAdapter : Adapter<ProductRestriction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRestriction {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // If no rawValue matches, UNKNOWN__ is returned. A later write of that value emits UNKNOWN__'s
    // rawValue, so the string originally received is lost.
    return ProductRestriction.values().firstOrNull { it.rawValue == rawValue } ?: ProductRestriction.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRestriction) {
    writer.value(value.rawValue)
  }
}
