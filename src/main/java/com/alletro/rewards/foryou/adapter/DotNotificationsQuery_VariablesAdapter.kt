/*
 * Writes the variables of DotNotificationsQuery as JSON for a request; reading is refused, and
 * fromJson throws IllegalStateException.
 */
package com.alletro.rewards.foryou.adapter

import au.com.alletro.rewards.graphql.type.adapter.DotNotificationFeatureFlags_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.rewards.foryou.DotNotificationsQuery

object DotNotificationsQuery_VariablesAdapter : Adapter<DotNotificationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DotNotificationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DotNotificationsQuery) {
    writeDotNotificationsVariables(writer, customScalarAdapters, value)
  }

  /**
   * Called by toJson, it writes only names and values, so the caller must already have opened the
   * enclosing JSON object.
   */
  fun writeDotNotificationsVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DotNotificationsQuery
  ) {
    // An Optional.Absent featureFlags writes no key at all, while Present(null) writes the key
    // with a JSON null, because nullable() accepts null and present() unwraps the Optional before
    // obj() writes the input object.
    if (value.featureFlags is Optional.Present) {
      writer.name("featureFlags")
      DotNotificationFeatureFlags_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.featureFlags)
    }
  }
}
