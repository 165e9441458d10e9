/*
 * Converts ProductReviewAlternativeType between enum constants and their JSON strings. fromJson
 * forwards to the companion's read, while toJson writes rawValue directly. The companion has no
 * write, so code outside Apollo's adapter calls can decode through read but must encode through an
 * instance.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductReviewAlternativeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductReviewAlternativeType_ResponseAdapter : Adapter<ProductReviewAlternativeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewAlternativeType = read(reader, customScalarAdapters)

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductReviewAlternativeType
    ) {
    writer.value(value.rawValue)
  }

  public companion object {
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductReviewAlternativeType {
      val rawValue = reader.nextString()!!
      // Any string with no matching rawValue maps to UNKNOWN__ instead of throwing.
      return ProductReviewAlternativeType.values().firstOrNull { it.rawValue == rawValue }
          ?: ProductReviewAlternativeType.UNKNOWN__
    }
  }
}
