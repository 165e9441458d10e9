/*
 * Reads and writes the response of OnboardingCompletedMutation, whose only field is
 * rewardsBannerDismissed.
 */
package com.alletro.rewards.foryou.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.OnboardingCompletedMutation

object OnboardingCompletedMutation_ResponseAdapter {

  object Data : Adapter<OnboardingCompletedMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingCompletedMutation.Data {
      var _rewardsBannerDismissed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null as well as true or false.
          0 -> _rewardsBannerDismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, unlike the required fields, so a response without
      // rewardsBannerDismissed still builds Data, with null instead of an exception.
      return OnboardingCompletedMutation.Data(
        rewardsBannerDismissed = _rewardsBannerDismissed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingCompletedMutation.Data) {
      // A null value is written as an explicit JSON null and is not left out.
      writer.name("rewardsBannerDismissed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardsBannerDismissed)
    }

    val RESPONSE_NAMES: List<String> = listOf("rewardsBannerDismissed")
  }
}
