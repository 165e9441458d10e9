/*
 * Converts InsetBannerDisplayType to and from its rawValue string in Apollo responses. The
 * conversion lives only in fromJson and toJson. read, write, readInsetBannerDisplayType,
 * readValue, writeInsetBannerDisplayType and writeValue each pass their arguments straight through
 * to those two methods, so all six return or write the same thing as the core methods. A change to
 * matching or to the UNKNOWN__ fallback is needed in one place only.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsetBannerDisplayType_ResponseAdapter: Adapter<InsetBannerDisplayType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InsetBannerDisplayType {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The first constant whose rawValue equals the text exactly is returned. If none matches,
        // the result is UNKNOWN__, so unlisted strings never cause parsing to fail.
        return InsetBannerDisplayType.values().firstOrNull { it.rawValue == rawValue } ?: InsetBannerDisplayType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InsetBannerDisplayType
    ) {
        // The value is written as a plain string with no field name, so the surrounding object or
        // name must already be in place.
        writer.value(value.rawValue)
    }

  /** Reads one InsetBannerDisplayType, as fromJson does. */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerDisplayType =
      fromJson(reader, customScalarAdapters)

  /** Writes one InsetBannerDisplayType, as toJson does. */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerDisplayType) {
    // Delegating to toJson keeps a single encoding path for every writer entry point.
    toJson(writer, customScalarAdapters, value)
  }

    // The same reads and writes under the names that callers of this adapter use.
    fun readInsetBannerDisplayType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerDisplayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * This is an alias of readInsetBannerDisplayType, and both end in fromJson on this singleton.
     */
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerDisplayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * Naming the object explicitly refers to this same instance, so the call matches write
     * exactly.
     */
    fun writeInsetBannerDisplayType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerDisplayType) = InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
    /**
     * This is an alias of writeInsetBannerDisplayType. For UNKNOWN__ it writes that constant's
     * rawValue, not the original text.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerDisplayType) = InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
}
