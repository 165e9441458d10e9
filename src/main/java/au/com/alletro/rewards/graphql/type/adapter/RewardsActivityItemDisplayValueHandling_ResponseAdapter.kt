/*
 * Maps RewardsActivityItemDisplayValueHandling to and from its JSON string. fromJson reads one
 * string and matches it against each constant's rawValue, and toJson writes the constant's
 * rawValue back.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RewardsActivityItemDisplayValueHandling
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RewardsActivityItemDisplayValueHandling_ResponseAdapter : Adapter<RewardsActivityItemDisplayValueHandling >{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsActivityItemDisplayValueHandling {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // A string that matches no constant returns UNKNOWN__ instead of throwing. values() builds a
    // fresh array on each call, so each read scans all constants in order.
    return RewardsActivityItemDisplayValueHandling.values().find { it.rawValue == rawValue }
        ?: RewardsActivityItemDisplayValueHandling.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsActivityItemDisplayValueHandling,
  ) {
    writer.value(value.rawValue)
  }
}
