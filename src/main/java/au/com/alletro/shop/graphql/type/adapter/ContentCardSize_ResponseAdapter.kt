/*
 * Singleton adapter mapping ContentCardSize to and from its JSON string. Reading picks the
 * constant whose rawValue equals the string, and writing emits the constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.ContentCardSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentCardSize_ResponseAdapter : Adapter<ContentCardSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentCardSize {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // If no rawValue matches, the result is UNKNOWN__, so an unexpected size string never causes
    // fromJson to throw here.
    return ContentCardSize.values().firstOrNull { it.rawValue == rawValue }
        ?: ContentCardSize.UNKNOWN__
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCardSize
  ) {
    writer.value(value.rawValue)
  }
}
