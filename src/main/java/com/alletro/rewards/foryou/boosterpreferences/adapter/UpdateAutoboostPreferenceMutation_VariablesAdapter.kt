/*
 * Writes the two required variables of UpdateAutoboostPreferenceMutation as a string preferenceId
 * and a boolean value.
 */
package com.alletro.rewards.foryou.boosterpreferences.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.boosterpreferences.UpdateAutoboostPreferenceMutation

@StabilityInferred(parameters = 0)
object UpdateAutoboostPreferenceMutation_VariablesAdapter : Adapter<UpdateAutoboostPreferenceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAutoboostPreferenceMutation {
    // Variables are only ever written, so any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateAutoboostPreferenceMutation,
  ) {
    // Both keys are written unconditionally and in a fixed order. For example, preferenceId "abc"
    // with value false produces "preferenceId": "abc", "value": false.
    writer.name("preferenceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.preferenceId)
    writer.name("value")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
