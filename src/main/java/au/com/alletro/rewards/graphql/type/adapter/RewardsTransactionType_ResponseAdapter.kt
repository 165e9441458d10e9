/*
 * Maps RewardsTransactionType to and from its JSON string by matching or emitting each constant's
 * rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RewardsTransactionType_ResponseAdapter : Adapter<RewardsTransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsTransactionType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Search runs over a new values() array on every call. An unmatched string returns UNKNOWN__,
    // which toJson would later write as UNKNOWN__'s rawValue, losing the original text.
    return RewardsTransactionType.values().find { it.rawValue == rawValue }
        ?: RewardsTransactionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
