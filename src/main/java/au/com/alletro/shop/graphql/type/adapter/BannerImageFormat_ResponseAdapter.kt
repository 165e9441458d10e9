/*
 * Maps BannerImageFormat to and from the rawValue string that each constant carries. fromJson goes
 * through the companion's readBannerImageFormat, while toJson writes rawValue directly.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.BannerImageFormat

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class BannerImageFormat_ResponseAdapter : Adapter<BannerImageFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerImageFormat = readBannerImageFormat(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerImageFormat
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    /**
     * Any unrecognised string falls back to UNKNOWN__ instead of throwing, so the parse still
     * succeeds. The lookup scans values() in declaration order and stops at the first equal
     * rawValue.
     */
    fun readBannerImageFormat(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannerImageFormat = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
        .let { rawValue ->
      BannerImageFormat.values().firstOrNull { it.rawValue == rawValue } ?: BannerImageFormat.UNKNOWN__
    }
  }
}
