/*
 * Maps InsetBannerActionType to and from its rawValue string in Apollo responses. fromJson and
 * toJson do all the work. read, write, readInsetBannerActionType, readValue,
 * writeInsetBannerActionType and writeValue are all thin wrappers around those two methods. Every
 * wrapper therefore returns or writes exactly what the core methods do, and any change to matching
 * or fallback only needs to be made in fromJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.InsetBannerActionType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsetBannerActionType_ResponseAdapter: Adapter<InsetBannerActionType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InsetBannerActionType {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The comparison is exact, so a value that differs only in case or spacing does not match.
        // Any such unmatched text becomes UNKNOWN__ rather than an error.
        return InsetBannerActionType.values().firstOrNull { it.rawValue == rawValue } ?: InsetBannerActionType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InsetBannerActionType
    ) {
        // Only the bare string is emitted. The caller is responsible for writing any field name
        // before this.
        writer.value(value.rawValue)
    }

  /** Reads one InsetBannerActionType, as fromJson does. */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerActionType =
      fromJson(reader, customScalarAdapters)

  /** Writes one InsetBannerActionType, as toJson does. */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionType) {
    // Routing through toJson means the wrappers cannot drift apart from the core encoding.
    toJson(writer, customScalarAdapters, value)
  }

    // The same reads and writes under the names that callers of this adapter use.
    fun readInsetBannerActionType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerActionType = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * This is an alias of readInsetBannerActionType. Both resolve to fromJson on this same object,
     * so they share the UNKNOWN__ fallback.
     */
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerActionType = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * Naming the object explicitly still refers to this singleton, so the call is identical to
     * write.
     */
    fun writeInsetBannerActionType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionType) = InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
    /**
     * This is an alias of writeInsetBannerActionType. It writes the value's rawValue, which for
     * UNKNOWN__ is that constant's own rawValue.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionType) = InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
}
