/*
 * Writes the variables of the redemption-preference update mutation as JSON: toJson emits a single
 * preference string, and fromJson refuses to read variables back.
 */
package com.alletro.rewards.redemptionsettings.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.redemptionsettings.UpdateRewardsRedemptionPreferenceMutation

internal object UpdateRewardsRedemptionPreferenceMutation_VariablesAdapter : Adapter<UpdateRewardsRedemptionPreferenceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRewardsRedemptionPreferenceMutation {
    // Every call throws, so this adapter can only serialize the mutation's variables and never
    // parse them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRewardsRedemptionPreferenceMutation) {
    writer.name("preference")
    // StringAdapter is not nullable, so preference must always be non-null.
    StringAdapter.toJson(writer, customScalarAdapters, value.preference)
  }
}
