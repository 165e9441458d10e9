/*
 * Converts InsetBannerActionPlacement to and from its rawValue string in Apollo responses.
 * fromJson and toJson hold the only conversion logic. read, write and the two named wrappers all
 * delegate straight to them, so every entry point gives the same result. Any change to the
 * matching or to the UNKNOWN__ fallback therefore belongs in fromJson alone.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsetBannerActionPlacement_ResponseAdapter: Adapter<InsetBannerActionPlacement> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InsetBannerActionPlacement {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The text is compared exactly with each rawValue in declaration order. Anything that does
        // not match resolves to UNKNOWN__ instead of throwing.
        return InsetBannerActionPlacement.values().firstOrNull { it.rawValue == rawValue } ?: InsetBannerActionPlacement.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InsetBannerActionPlacement
    ) {
        // The rawValue is written as a bare string value. Any field name must already have been
        // written by the caller.
        writer.value(value.rawValue)
    }

  /** Reads one InsetBannerActionPlacement, as fromJson does. */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerActionPlacement =
      fromJson(reader, customScalarAdapters)

  /** Writes one InsetBannerActionPlacement, as toJson does. */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionPlacement) {
    // Delegating here keeps a single encoding path, so an edit to toJson also changes what write
    // produces.
    toJson(writer, customScalarAdapters, value)
  }

    // The same reads and writes under the names that callers of this adapter use.
    fun readInsetBannerActionPlacement(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetBannerActionPlacement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * Naming the object explicitly points to this same singleton, so this wrapper behaves exactly
     * like write and toJson.
     */
    fun writeInsetBannerActionPlacement(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionPlacement) = InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters, value)
}
