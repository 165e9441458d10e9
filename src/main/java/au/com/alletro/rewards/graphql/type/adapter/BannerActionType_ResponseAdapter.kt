/*
 * Converts BannerActionType values to and from their JSON string form through rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.BannerActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BannerActionType_ResponseAdapter : Adapter<BannerActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerActionType {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Reading never fails on an unrecognised string. For example, a string equal to no constant's
    // rawValue maps to UNKNOWN__, which toJson then writes as UNKNOWN__'s own rawValue.
    return BannerActionType.values().firstOrNull { it.rawValue == rawValue }
        ?: BannerActionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerActionType
  ) {
    writer.value(value.rawValue)
  }
}
