/*
 * Singleton adapter that turns a JSON string into a RewardsNewBadgeMenuType constant and back
 * through each constant's rawValue. Because it is an object, one shared instance serves every
 * caller, and it holds no state.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RewardsNewBadgeMenuType_ResponseAdapter : Adapter<RewardsNewBadgeMenuType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsNewBadgeMenuType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // A string with no matching rawValue maps to UNKNOWN__ rather than raising an error.
    return RewardsNewBadgeMenuType.values().find { it.rawValue == rawValue }
        ?: RewardsNewBadgeMenuType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsNewBadgeMenuType,
  ) {
    writer.value(value.rawValue)
  }
}
