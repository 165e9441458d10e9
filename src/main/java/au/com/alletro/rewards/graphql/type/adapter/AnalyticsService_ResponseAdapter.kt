/*
 * Decodes and encodes AnalyticsService enum values as JSON strings. The lookup lives in readValue,
 * which fromJson delegates to, so the same mapping serves both the Adapter interface and direct
 * static calls.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.AnalyticsService
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AnalyticsService_ResponseAdapter : Adapter<AnalyticsService> {
  @JvmStatic
  fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticsService {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return AnalyticsService.values().firstOrNull { it.rawValue == rawValue }
        ?: AnalyticsService.UNKNOWN__
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnalyticsService {
    return readValue(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnalyticsService
  ) {
    // Writes only the bare value, without a key.
    writer.value(value.rawValue)
  }
}
