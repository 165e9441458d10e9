/*
 * Serializes the variables of RewardsSpecialsContentQuery as JSON; only writing is supported, and
 * the only variable written is requestSeeAllAction.
 */
package com.alletro.rewards.specials.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.specials.RewardsSpecialsContentQuery

object RewardsSpecialsContentQuery_VariablesAdapter : Adapter<RewardsSpecialsContentQuery> {
  /**
   * Variables are only ever sent, never parsed, so reading always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes requestSeeAllAction as a JSON boolean under that name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery) {
    writer.name("requestSeeAllAction")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requestSeeAllAction)
  }
}
