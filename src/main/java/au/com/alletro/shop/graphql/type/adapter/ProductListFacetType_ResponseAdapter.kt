/*
 * Maps ProductListFacetType to and from its raw JSON string. Apollo's fromJson and toJson calls go
 * straight to the companion's read and write, so other code can use the same mapping without an
 * adapter instance.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductListFacetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductListFacetType_ResponseAdapter : Adapter<ProductListFacetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductListFacetType = read(reader, customScalarAdapters)

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductListFacetType
    ) {
    write(writer, customScalarAdapters, value)
  }

  public companion object {
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductListFacetType {
      val rawValue = reader.nextString()!!
      // This is a linear scan over a fresh values() array, and the first constant whose rawValue
      // matches wins. For example, a string that matches no rawValue yields UNKNOWN__ rather than
      // an error.
      return ProductListFacetType.values().firstOrNull { it.rawValue == rawValue }
          ?: ProductListFacetType.UNKNOWN__
    }

    public fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductListFacetType
    ) {
      writer.value(value.rawValue)
    }
  }
}
