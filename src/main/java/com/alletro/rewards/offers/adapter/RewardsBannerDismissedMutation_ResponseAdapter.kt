/*
 * Converts the Data payload of RewardsBannerDismissedMutation, a single nullable boolean, to and
 * from JSON. fromJson reads fields matched against RESPONSE_NAMES, and toJson writes the same
 * field back under the same name.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.offers.RewardsBannerDismissedMutation

internal object RewardsBannerDismissedMutation_ResponseAdapter {
  internal object Data : Adapter<RewardsBannerDismissedMutation.Data> {
    /**
     * A position in this list is the index that selectName returns, so any name added here also
     * needs a matching branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rewardsBannerDismissed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsBannerDismissedMutation.Data {
      // This stays null when the key never matches or its JSON value is null.
      var rewardsBannerDismissed: Boolean? = null

      // The loop runs until selectName returns something other than 0. A repeated key overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewardsBannerDismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsBannerDismissedMutation.Data(
        rewardsBannerDismissed = rewardsBannerDismissed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsBannerDismissedMutation.Data,
    ) {
      // The name is always written. A null field becomes a JSON null rather than being left out.
      writer.name("rewardsBannerDismissed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardsBannerDismissed)
    }
  }
}
