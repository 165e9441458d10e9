/*
 * Writes the variables of HomePageHeaderFeedQuery as JSON for the request and refuses reading, so
 * fromJson throws IllegalStateException. toJson passes the work to
 * writeHomePageHeaderFeedVariables, which adds names and values to an object the caller has
 * already opened.
 */
package com.alletro.rewards.foryou.adapter

import au.com.alletro.rewards.graphql.type.adapter.HomePageSupportedFeatures_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alletro.rewards.foryou.HomePageHeaderFeedQuery

object HomePageHeaderFeedQuery_VariablesAdapter : Adapter<HomePageHeaderFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageHeaderFeedQuery) {
    writeHomePageHeaderFeedVariables(writer, customScalarAdapters, value)
  }

  fun writeHomePageHeaderFeedVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomePageHeaderFeedQuery
  ) {
    // Each Optional field is written only when Present. A Present(null) list becomes a JSON null,
    // and a present list writes one element per entry, so Present(listOf("a", "b")) gives
    // ["a","b"].
    if (value.enabledFeatureToggles is Optional.Present) {
      writer.name("enabledFeatureToggles")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.enabledFeatureToggles)
    }
    if (value.supportedFeatures is Optional.Present) {
      writer.name("supportedFeatures")
      HomePageSupportedFeatures_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.supportedFeatures)
    }
    // homepageHeaderUplift is not Optional, so it is written on every call, after any optional
    // keys.
    writer.name("homepageHeaderUplift")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.homepageHeaderUplift)
  }
}
