/*
 * Maps CartBannerType to and from its rawValue string. Reading goes through the companion's
 * readCartBannerType, so it can also be called without an instance, while writing is done directly
 * in toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.CartBannerType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CartBannerType_ResponseAdapter : Adapter<CartBannerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartBannerType = readCartBannerType(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartBannerType
  ) {
    // Writing UNKNOWN__ emits that constant's own rawValue, not the string that produced it.
    writer.value(value.rawValue)
  }

  companion object {
    /**
     * Scans values() in declaration order for an equal rawValue and falls back to UNKNOWN__, so an
     * unrecognised string never fails the parse.
     */
    fun readCartBannerType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartBannerType = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
        .let { rawValue ->
      CartBannerType.values().firstOrNull { it.rawValue == rawValue } ?: CartBannerType.UNKNOWN__
    }
  }
}
