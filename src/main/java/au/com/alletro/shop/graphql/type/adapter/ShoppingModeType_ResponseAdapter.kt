/*
 * Singleton adapter mapping ShoppingModeType entries to and from JSON rawValue strings; read and
 * write only forward to fromJson and toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShoppingModeType_ResponseAdapter : Adapter<ShoppingModeType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeType {
        val rawValue = reader.nextString()!!
        // The first entry whose rawValue equals the string, compared case-sensitively, is
        // returned, and otherwise UNKNOWN__; a null from the reader makes !! throw.
        return ShoppingModeType.values().find { it.rawValue == rawValue } ?: ShoppingModeType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeType) {
        // Writing UNKNOWN__ emits that entry's rawValue, so an unrecognised string read earlier is
        // not written back.
        writer.value(value.rawValue)
    }

  /** Reads one ShoppingModeType, as fromJson does. */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeType =
      fromJson(reader, customScalarAdapters)

  /** Writes one ShoppingModeType, as toJson does. */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeType) {
    toJson(writer, customScalarAdapters, value)
  }
}
