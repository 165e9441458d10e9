/*
 * Converts RewardsOfferStatus to and from its JSON string. The instance methods only forward to
 * the companion's read and write, which hold the logic and can be called without creating an
 * adapter.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RewardsOfferStatus_ResponseAdapter : Adapter<RewardsOfferStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsOfferStatus = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsOfferStatus,
  ) {
    write(writer, customScalarAdapters, value)
  }

  companion object {
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsOfferStatus {
      val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Linear search comparing each constant's rawValue. A string that no constant carries
      // returns UNKNOWN__, so parsing never fails here on an unmatched value.
      return RewardsOfferStatus.values().find { it.rawValue == rawValue }
          ?: RewardsOfferStatus.UNKNOWN__
    }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsOfferStatus,
    ) {
      writer.value(value.rawValue)
    }
  }
}
