/*
 * Converts ShoppingModeSelectorOptionState entries to and from their JSON rawValue strings. The
 * companion read and write lead to the same fromJson and toJson, so the mapping lives only in
 * those two methods.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ShoppingModeSelectorOptionState_ResponseAdapter : Adapter<ShoppingModeSelectorOptionState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeSelectorOptionState {
        // If the reader returns null, !! throws NullPointerException.
        val rawValue = reader.nextString()!!
        // Comparison is exact, so a value that differs only in case matches no entry and becomes
        // UNKNOWN__.
        return ShoppingModeSelectorOptionState.values().find { it.rawValue == rawValue } ?: ShoppingModeSelectorOptionState.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeSelectorOptionState) {
        // For UNKNOWN__ this writes that entry's own rawValue, not the string originally read.
        writer.value(value.rawValue)
    }

  /**
   * The adapter holds no state, so building one per call gives the same output as reusing one.
   */
  companion object {
    /** Reads one ShoppingModeSelectorOptionState through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeSelectorOptionState =
        ShoppingModeSelectorOptionState_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one ShoppingModeSelectorOptionState through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeSelectorOptionState) {
      ShoppingModeSelectorOptionState_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }
  }
}
