/*
 * Reads and writes BannerTarget as its rawValue string, with the reading logic in the companion's
 * readBannerTarget so it can be called without an adapter instance.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.BannerTarget

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class BannerTarget_ResponseAdapter : Adapter<BannerTarget> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerTarget = readBannerTarget(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerTarget
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    /**
     * A string that matches no constant becomes UNKNOWN__. Because the string that was read is not
     * stored, calling toJson on that result cannot reproduce it.
     */
    fun readBannerTarget(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannerTarget = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
        .let { rawValue ->
      BannerTarget.values().firstOrNull { it.rawValue == rawValue } ?: BannerTarget.UNKNOWN__
    }
  }
}
