/*
 * Maps InsetBannerDisplayType constants to and from their raw JSON strings. fromJson matches the
 * incoming string against each constant's rawValue, and toJson writes that rawValue back out. The
 * companion offers paired read and write helpers, and each one delegates to a freshly built
 * adapter.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class InsetBannerDisplayType_ResponseAdapter : Adapter<InsetBannerDisplayType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerDisplayType {
    // The !! turns a null string from the reader into a NullPointerException, so a JSON null must
    // not reach this method.
    val rawValue = reader.nextString()!!
    // An exact, case-sensitive match is required. Any other string, including one differing only
    // in letter case, falls back to UNKNOWN__ without an error.
    return InsetBannerDisplayType.values().find { it.rawValue == rawValue } ?:
        InsetBannerDisplayType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsetBannerDisplayType,
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    // The same reads and writes under the names that callers of this adapter use.
    fun readInsetBannerDisplayType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerDisplayType = InsetBannerDisplayType_ResponseAdapter().fromJson(reader, customScalarAdapters)
    /**
     * Identical to readInsetBannerDisplayType; both construct a stateless adapter and read once.
     */
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerDisplayType = InsetBannerDisplayType_ResponseAdapter().fromJson(reader, customScalarAdapters)
    fun writeInsetBannerDisplayType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerDisplayType) = InsetBannerDisplayType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerDisplayType) = InsetBannerDisplayType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
  }
}
