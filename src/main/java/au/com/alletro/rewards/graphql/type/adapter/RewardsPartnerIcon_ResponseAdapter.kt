/*
 * Reads a RewardsPartnerIcon from a JSON string and writes it back as that constant's rawValue
 * string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RewardsPartnerIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RewardsPartnerIcon_ResponseAdapter : Adapter<RewardsPartnerIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsPartnerIcon {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Falls back to UNKNOWN__ when no constant's rawValue equals the string, so an unmatched icon
    // name never makes this step throw.
    return RewardsPartnerIcon.values().find { it.rawValue == rawValue } ?: RewardsPartnerIcon.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsPartnerIcon,
  ) {
    // A value read as UNKNOWN__ is re-emitted as UNKNOWN__'s own rawValue rather than the original
    // text.
    writer.value(value.rawValue)
  }
}
