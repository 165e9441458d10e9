/*
 * Reads and writes TitleSectionTypes as raw GraphQL strings. The adapter instance holds no state
 * and only forwards to the static companion read and write, so Java code can reach both directly.
 * read resolves the string against each constant's rawValue, and write emits rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.TitleSectionTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class TitleSectionTypes_ResponseAdapter : Adapter<TitleSectionTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TitleSectionTypes {
    return read(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TitleSectionTypes
  ) {
    write(writer, customScalarAdapters, value)
  }

  public companion object {
    // Unknown raw values map to UNKNOWN__
    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TitleSectionTypes {
      val rawValue = AdapterHelpersKt.nextStringChecked(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // The match on rawValue is exact, case-sensitive and in declaration order; if two constants
      // shared a rawValue, the earlier one would be returned.
      return TitleSectionTypes.values().find { it.rawValue == rawValue } ?:
          TitleSectionTypes.UNKNOWN__
    }

    @JvmStatic
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TitleSectionTypes
    ) {
      // Encoding is just rawValue, so decoding and then encoding a string that no constant carries
      // writes UNKNOWN__'s rawValue instead of the original.
      writer.value(value.rawValue)
    }
  }
}
