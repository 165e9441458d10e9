/*
 * Writes the variables of AutoboostPreferencesQuery, whose single optional variable
 * autoboostEnabled is sent only when it is present.
 */
package com.alletro.rewards.foryou.boosterpreferences.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.boosterpreferences.AutoboostPreferencesQuery

@StabilityInferred(parameters = 0)
object AutoboostPreferencesQuery_VariablesAdapter : Adapter<AutoboostPreferencesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AutoboostPreferencesQuery {
    // Variables are only ever serialized, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutoboostPreferencesQuery,
  ) {
    // An Optional.Absent variable writes no key at all. Optional.Present(null) writes
    // "autoboostEnabled": null, and Present(true) writes true.
    if (value.autoboostEnabled is Optional.Present) {
      writer.name("autoboostEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.autoboostEnabled)
    }
  }
}
