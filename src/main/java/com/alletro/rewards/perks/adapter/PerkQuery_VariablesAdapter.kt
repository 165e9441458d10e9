/*
 * Serializes PerkQuery's variables but refuses to read them back. fromJson always throws an
 * adapter error, while toJson hands off to writeVariables, which writes a single "id" key taken
 * from value.id.
 */
package com.alletro.rewards.perks.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.perks.PerkQuery

public object PerkQuery_VariablesAdapter : Adapter<PerkQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PerkQuery {
    // Reading variables back into a query is not supported, so every call fails instead of
    // returning a partial PerkQuery.
    throw AdapterErrors.createAdapterError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerkQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerkQuery,
  ) {
    // Writes only the key and its value; the caller must already have opened the enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
