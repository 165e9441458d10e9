/*
 * Maps ShoppingModeId entries to and from their rawValue strings in JSON. fromJson looks the
 * string up, toJson writes it back, and the companion's read and write reuse both.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ShoppingModeId_ResponseAdapter : Adapter<ShoppingModeId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeId {
        val rawValue = reader.nextString()!!
        // The lookup walks the entries in order and takes the first equal rawValue. A string with
        // no match returns UNKNOWN__, and a null from the reader makes !! throw.
        return ShoppingModeId.values().find { it.rawValue == rawValue } ?: ShoppingModeId.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeId) {
        writer.value(value.rawValue)
    }

  /**
   * Since the class has no fields, creating a new adapter per call changes nothing about the
   * result.
   */
  companion object {
    /** Reads one ShoppingModeId through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeId =
        ShoppingModeId_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one ShoppingModeId through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeId) {
      ShoppingModeId_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }
  }
}
