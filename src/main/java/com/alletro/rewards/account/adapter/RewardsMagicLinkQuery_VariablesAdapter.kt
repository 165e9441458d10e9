/*
 * Serializes the variables of RewardsMagicLinkQuery to JSON. The variables are only ever written,
 * so reading them back fails, and toJson just forwards to serializeVariables, which writes a
 * single "page" entry.
 */
package com.alletro.rewards.account.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.RewardsMagicLinkQuery

object RewardsMagicLinkQuery_VariablesAdapter : Adapter<RewardsMagicLinkQuery> {
  /**
   * Never returns a value: variables are input-only, so any attempt to parse them throws the error
   * that AdapterErrors builds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsMagicLinkQuery {
    throw AdapterErrors.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsMagicLinkQuery
  ) {
    serializeVariables(writer, customScalarAdapters, value)
  }

  fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsMagicLinkQuery
  ) {
    // Always written, because StringAdapter takes a non-null String. The enclosing JSON object
    // must already be open on the writer.
    writer.name("page")
    StringAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
