/*
 * Converts BroadcastBannerType to and from its JSON string. The instance methods delegate to the
 * companion's readBroadcastBannerType and writeBroadcastBannerType. The companion's read and write
 * go the other way by constructing a throwaway adapter, so either entry point gives the same
 * result.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.BroadcastBannerType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class BroadcastBannerType_ResponseAdapter : Adapter<BroadcastBannerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BroadcastBannerType = readBroadcastBannerType(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BroadcastBannerType
  ) {
    writeBroadcastBannerType(writer, customScalarAdapters, value)
  }

  companion object {
    /** Reads one BroadcastBannerType through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastBannerType =
        BroadcastBannerType_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one BroadcastBannerType through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastBannerType) {
      BroadcastBannerType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }

    /**
     * The incoming string is compared with each constant's rawValue in declaration order. When
     * nothing matches, the result is UNKNOWN__, which keeps an unknown value from failing the
     * whole response.
     */
    fun readBroadcastBannerType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BroadcastBannerType = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
        .let { rawValue ->
      BroadcastBannerType.values().firstOrNull { it.rawValue == rawValue } ?: BroadcastBannerType.UNKNOWN__
    }

    /**
     * Writes only the bare rawValue string, so the caller must already have placed the writer, for
     * example after name().
     */
    fun writeBroadcastBannerType(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BroadcastBannerType
    ) {
      writer.value(value.rawValue)
    }
  }
}
