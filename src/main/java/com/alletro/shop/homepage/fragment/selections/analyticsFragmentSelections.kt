/*
 * Describes the fields of the analytics fragment as compiled GraphQL selections: nine leaf fields,
 * each of GraphQLString type, with no arguments or sub-selections.
 */
package com.alletro.shop.homepage.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

@StabilityInferred(parameters = 0)
public object analyticsFragmentSelections {
  /**
   * The names and their order mirror RESPONSE_NAMES in the response adapter. The types are not
   * wrapped as non-null, which matches the nullable String properties of AnalyticsFragment, so a
   * field added here also needs a property and a when branch there.
   */
  public val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "appSection",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "screenName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "screenType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventCategory",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tealiumEvent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventAction",
      type = GraphQLString.type
    ).build()
  )
}
