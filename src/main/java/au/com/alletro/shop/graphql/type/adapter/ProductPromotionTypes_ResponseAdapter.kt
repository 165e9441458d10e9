/*
 * Reads and writes ProductPromotionTypes as raw JSON strings. The instance toJson writes rawValue
 * itself rather than calling a companion method. The companion offers fromJson and toJson
 * alongside read, so callers can reach the same mapping through the class name without an
 * instance.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductPromotionTypes_ResponseAdapter : Adapter<ProductPromotionTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductPromotionTypes = read(reader, customScalarAdapters)

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductPromotionTypes
    ) {
    writer.value(value.rawValue)
  }

  public companion object {
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductPromotionTypes {
      // The !! means a JSON null throws here, while a non-null string with no match becomes
      // UNKNOWN__.
      val rawValue = reader.nextString()!!
      return ProductPromotionTypes.values().firstOrNull { it.rawValue == rawValue }
          ?: ProductPromotionTypes.UNKNOWN__
    }

    /** Reads one ProductPromotionTypes as fromJson does, for callers that use the adapter's name. */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductPromotionTypes =
        read(reader, customScalarAdapters)

    /** Writes one ProductPromotionTypes as its raw value. */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductPromotionTypes) {
      // This produces the same output as the instance toJson, so the two must be kept in step if
      // the raw form changes.
      writer.value(value.rawValue)
    }
  }
}
