/*
 * Maps ShoppingModeVariantState entries to and from their rawValue strings in JSON. fromJson
 * searches the entries, toJson writes one, and the companion's read and write route through them.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ShoppingModeVariantState_ResponseAdapter : Adapter<ShoppingModeVariantState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeVariantState {
        // A null from the reader makes !! throw; otherwise the entries are scanned in order, and
        // an unmatched string becomes UNKNOWN__.
        val rawValue = reader.nextString()!!
        return ShoppingModeVariantState.values().find { it.rawValue == rawValue } ?: ShoppingModeVariantState.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeVariantState) {
        // The output is always a bare JSON string, so the caller must place it where a value is
        // expected.
        writer.value(value.rawValue)
    }

  /**
   * The adapter keeps no fields, so a new instance per call gives the same results as a shared
   * one.
   */
  companion object {
    /** Reads one ShoppingModeVariantState through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeVariantState =
        ShoppingModeVariantState_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one ShoppingModeVariantState through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeVariantState) {
      ShoppingModeVariantState_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }
  }
}
