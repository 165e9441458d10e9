/*
 * Singleton adapter mapping RewardsOfferStatus entries to and from their rawValue strings, with
 * read and write as plain aliases of fromJson and toJson on the same object.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RewardsOfferStatus_ResponseAdapter : Adapter<RewardsOfferStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsOfferStatus {
        // A null from the reader makes !! throw; a string matching no entry's rawValue, compared
        // exactly, yields UNKNOWN__.
        val rawValue = reader.nextString()!!
        return RewardsOfferStatus.values().find { it.rawValue == rawValue } ?: RewardsOfferStatus.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsOfferStatus) {
        writer.value(value.rawValue)
    }

  /** Reads one RewardsOfferStatus, as fromJson does. */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsOfferStatus =
      fromJson(reader, customScalarAdapters)

  /** Writes one RewardsOfferStatus, as toJson does. */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsOfferStatus) {
    // No instance is created here, unlike the companion helpers on the class-based adapters; every
    // call shares this one stateless object.
    toJson(writer, customScalarAdapters, value)
  }
}
