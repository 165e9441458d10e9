/*
 * Serializes the query's variables to JSON, writing its one rewardsAppModalId value as a string,
 * while reading variables back from JSON is rejected.
 */
package com.alletro.rewards.promo.adapter

import com.apollographql.apollo3.api.StringAdapter
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.promo.RewardsAppModalQuery

class RewardsAppModalQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<RewardsAppModalQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsAppModalQuery {
    // Decoding is not supported: any call fails with an error instead of building a query from
    // JSON.
    throw AdapterErrors.unsupportedOperation(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsAppModalQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  companion object {
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsAppModalQuery) {
      // The name must precede its value, and no object is opened here, so the caller must already
      // have begun the enclosing JSON object.
      writer.name("rewardsAppModalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardsAppModalId);
    }
  }
}
