/*
 * Converts CollectionModeId between the enum and its JSON string rawValue. Reading falls back to
 * UNKNOWN__ on any unmatched string. The companion adds a static-style entry point for writing
 * that creates a fresh adapter instance for each call.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.CollectionModeId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CollectionModeId_ResponseAdapter : Adapter<CollectionModeId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollectionModeId {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Matching compares the string with each constant's rawValue in declaration order and returns
    // the first hit, or UNKNOWN__ when nothing matches.
    return CollectionModeId.values().firstOrNull { it.rawValue == rawValue }
        ?: CollectionModeId.UNKNOWN__
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionModeId
  ) {
    writer.value(value.rawValue)
  }

  /**
   * Only the writing direction is exposed here. Reading still needs an instance and its fromJson.
   */
  companion object {
    // The same reads and writes under the names that callers of this adapter use.
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionModeId) = CollectionModeId_ResponseAdapter().toJson(writer, customScalarAdapters, value)
  }
}
