/*
 * Converts ReferralHomeAction to and from JSON strings, using each constant's rawValue when
 * reading and when writing.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ReferralHomeAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ReferralHomeAction_ResponseAdapter : Adapter<ReferralHomeAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralHomeAction {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The scan is linear and exact, so any unfamiliar action string sent by the server decodes to
    // UNKNOWN__.
    return ReferralHomeAction.values().firstOrNull { it.rawValue == rawValue } ?: ReferralHomeAction.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralHomeAction) {
    // UNKNOWN__ serialises as its own rawValue.
    writer.value(value.rawValue)
  }
}
