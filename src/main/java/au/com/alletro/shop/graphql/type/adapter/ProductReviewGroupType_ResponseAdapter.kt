/*
 * Maps ProductReviewGroupType to and from JSON strings by each constant's rawValue. Decoding goes
 * through the companion's read, so it can be called without an adapter instance. Encoding exists
 * only on the instance.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductReviewGroupType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductReviewGroupType_ResponseAdapter : Adapter<ProductReviewGroupType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewGroupType = read(reader, customScalarAdapters)

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductReviewGroupType
    ) {
    writer.value(value.rawValue)
  }

  public companion object {
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductReviewGroupType {
      // The !! throws on a JSON null. For a non-null string with no match, read returns UNKNOWN__.
      val rawValue = reader.nextString()!!
      return ProductReviewGroupType.values().firstOrNull { it.rawValue == rawValue }
          ?: ProductReviewGroupType.UNKNOWN__
    }
  }
}
