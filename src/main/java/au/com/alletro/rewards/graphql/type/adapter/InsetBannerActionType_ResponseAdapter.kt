/*
 * Converts the InsetBannerActionType enum to and from its raw string in GraphQL JSON. Reading
 * takes one string token and returns the constant whose rawValue matches it. Writing emits that
 * constant's rawValue. The companion helpers each build a fresh adapter and pass the call to these
 * two methods.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class InsetBannerActionType_ResponseAdapter : Adapter<InsetBannerActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerActionType {
    // The !! throws a NullPointerException if the reader yields null, so the current token must be
    // a non-null string.
    val rawValue = reader.nextString()!!
    // This is a linear, case-sensitive scan over every constant. A string that matches no rawValue
    // becomes UNKNOWN__ rather than failing the parse.
    return InsetBannerActionType.values().find { it.rawValue == rawValue } ?:
        InsetBannerActionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsetBannerActionType,
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    // The same reads and writes under the names that callers of this adapter use.
    fun readInsetBannerActionType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerActionType = InsetBannerActionType_ResponseAdapter().fromJson(reader, customScalarAdapters)
    /**
     * Returns the same result as readInsetBannerActionType. The adapter holds no state, so a new
     * instance per call costs only an allocation.
     */
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerActionType = InsetBannerActionType_ResponseAdapter().fromJson(reader, customScalarAdapters)
    fun writeInsetBannerActionType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionType) = InsetBannerActionType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionType) = InsetBannerActionType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
  }
}
