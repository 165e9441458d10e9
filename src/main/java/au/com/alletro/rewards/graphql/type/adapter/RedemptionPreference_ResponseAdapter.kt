/*
 * Maps RedemptionPreference to and from JSON strings through each constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RedemptionPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RedemptionPreference_ResponseAdapter : Adapter<RedemptionPreference> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionPreference {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // An unmatched string maps to UNKNOWN__ instead of throwing. If that value is written back,
    // UNKNOWN__'s own rawValue is emitted, not the string received.
    return RedemptionPreference.values().firstOrNull { it.rawValue == rawValue } ?: RedemptionPreference.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionPreference) {
    writer.value(value.rawValue)
  }
}
