/*
 * Writes the bannerId variable of OnboardingCompletedMutation as JSON; reading is not supported,
 * and fromJson throws IllegalStateException.
 */
package com.alletro.rewards.foryou.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.OnboardingCompletedMutation

object OnboardingCompletedMutation_VariablesAdapter : Adapter<OnboardingCompletedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingCompletedMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingCompletedMutation) {
    writeOnboardingCompletedVariables(writer, customScalarAdapters, value)
  }

  fun writeOnboardingCompletedVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnboardingCompletedMutation
  ) {
    // bannerId is a plain String, not Optional, so the key is written on every call, into an
    // object the caller must already have begun.
    writer.name("bannerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
  }
}
