/*
 * Converts RewardsCardType between an enum constant and the JSON string held in its rawValue,
 * reading with readString and writing with writer.value.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RewardsCardType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RewardsCardType_ResponseAdapter : Adapter<RewardsCardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsCardType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The first constant whose rawValue equals the string wins, and no match yields UNKNOWN__.
    // Writing that result back emits UNKNOWN__'s own rawValue, not the string that was read.
    return RewardsCardType.values().find { it.rawValue == rawValue } ?: RewardsCardType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsCardType,
  ) {
    writer.value(value.rawValue)
  }
}
