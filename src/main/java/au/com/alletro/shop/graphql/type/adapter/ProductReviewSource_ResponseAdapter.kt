/*
 * Maps ProductReviewSource entries to and from the JSON strings held in their rawValue. fromJson
 * reads one string and searches the entries for it, toJson writes an entry's rawValue, and the
 * companion's read and write route through these two.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductReviewSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductReviewSource_ResponseAdapter : Adapter<ProductReviewSource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewSource {
        // If the reader yields null, the !! throws NullPointerException instead of producing an
        // entry.
        val rawValue = reader.nextString()!!
        // The match is exact and case-sensitive; a string that no entry carries gives UNKNOWN__
        // rather than an error.
        return ProductReviewSource.values().find { it.rawValue == rawValue } ?: ProductReviewSource.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewSource) {
        writer.value(value.rawValue)
    }

  companion object {
    /** Reads one ProductReviewSource through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewSource =
        ProductReviewSource_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one ProductReviewSource through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewSource) {
      ProductReviewSource_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }
  }
}
