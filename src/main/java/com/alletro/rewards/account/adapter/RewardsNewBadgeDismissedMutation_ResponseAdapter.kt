/*
 * Converts the data payload of RewardsNewBadgeDismissedMutation between JSON and its Data class,
 * which holds one nullable Boolean. fromJson pulls fields by name until selectName finds no
 * further match, and toJson writes the same single field back.
 */
package com.alletro.rewards.account.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.RewardsNewBadgeDismissedMutation

object RewardsNewBadgeDismissedMutation_ResponseAdapter {
  object Data : Adapter<RewardsNewBadgeDismissedMutation.Data> {
    /**
     * The index order matters, because fromJson maps selectName's result 0 to this name.
     */
    val RESPONSE_NAMES: List<String> = listOf("rewardsNewBadgeDismissed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsNewBadgeDismissedMutation.Data {
      // Stays null if the key is absent, so a missing field and an explicit JSON null both give
      // Data(null). If the key appears twice, the last value wins.
      var rewardsNewBadgeDismissed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewardsNewBadgeDismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsNewBadgeDismissedMutation.Data(
        rewardsNewBadgeDismissed = rewardsNewBadgeDismissed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsNewBadgeDismissedMutation.Data
    ) {
      // Writes only the name/value pair, so the caller must open and close the surrounding object.
      writer.name("rewardsNewBadgeDismissed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardsNewBadgeDismissed)
    }
  }
}
