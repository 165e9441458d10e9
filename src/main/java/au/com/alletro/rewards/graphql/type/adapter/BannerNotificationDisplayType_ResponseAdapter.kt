/*
 * Encodes and decodes BannerNotificationDisplayType as JSON strings. Both directions live in the
 * JvmStatic helpers readValue and writeValue, and fromJson and toJson only forward to them, so
 * changing the mapping means editing the helpers.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BannerNotificationDisplayType_ResponseAdapter : Adapter<BannerNotificationDisplayType> {
  /**
   * Returns the first constant, in declaration order, whose rawValue equals the read string, or
   * UNKNOWN__ when none does.
   */
  @JvmStatic
  fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerNotificationDisplayType {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return BannerNotificationDisplayType.values().firstOrNull { it.rawValue == rawValue }
        ?: BannerNotificationDisplayType.UNKNOWN__
  }

  /**
   * Writes rawValue as a bare JSON value, so any field name must already have been written by the
   * caller.
   */
  @JvmStatic
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerNotificationDisplayType
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerNotificationDisplayType {
    return readValue(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerNotificationDisplayType
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
