/*
 * Writes the variables of the secure-preference mutation as JSON: toJson emits a single optIn
 * field through BooleanAdapter, while fromJson refuses to read variables back.
 */
package com.alletro.rewards.redemptionsettings.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.redemptionsettings.SetRewardsSecurePreferenceMutation

internal object SetRewardsSecurePreferenceMutation_VariablesAdapter : Adapter<SetRewardsSecurePreferenceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetRewardsSecurePreferenceMutation {
    // Every call throws here, so this adapter can never turn JSON back into a mutation.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetRewardsSecurePreferenceMutation) {
    writer.name("optIn")
    // BooleanAdapter is not wrapped in nullable(), so optIn must always hold a value.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optIn)
  }
}
