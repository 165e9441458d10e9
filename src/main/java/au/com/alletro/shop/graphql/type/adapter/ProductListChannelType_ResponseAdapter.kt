/*
 * Converts ProductListChannelType enum constants to and from their JSON string form. The instance
 * fromJson and toJson only forward to the companion's read and write, so both paths share one
 * mapping keyed on rawValue. A string that matches no constant decodes to UNKNOWN__.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductListChannelType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductListChannelType_ResponseAdapter : Adapter<ProductListChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductListChannelType = read(reader, customScalarAdapters)

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductListChannelType
    ) {
    write(writer, customScalarAdapters, value)
  }

  public companion object {
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductListChannelType {
      // A JSON null makes the !! throw here instead of falling through to UNKNOWN__.
      val rawValue = reader.nextString()!!
      return ProductListChannelType.values().firstOrNull { it.rawValue == rawValue }
          ?: ProductListChannelType.UNKNOWN__
    }

    public fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductListChannelType
    ) {
      writer.value(value.rawValue)
    }
  }
}
