/*
 * Writes the one bannerId string variable of RewardsBannerDismissedMutation into JSON. Reading
 * variables back is rejected, and toJson hands the writing to the companion's writeVariables.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.offers.RewardsBannerDismissedMutation

internal class RewardsBannerDismissedMutation_VariablesAdapter :
    Adapter<RewardsBannerDismissedMutation> {
  /**
   * Every call throws, because variables are only ever serialized and never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsBannerDismissedMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsBannerDismissedMutation,
  ) {
    // Only the name/value pair is written. The caller must already have opened the enclosing JSON
    // object.
    writeVariables(writer, customScalarAdapters, value)
  }

  internal companion object {
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsBannerDismissedMutation,
    ) {
      writer.name("bannerId")
      // bannerId is always written with the non-nullable StringAdapter and has no optional or
      // default branch.
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
    }
  }
}
