/*
 * Selects the non-null title and image of a landing card as a single list of Apollo compiled
 * fields.
 */
package com.alletro.shop.catalogue.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.shop.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object catalogueLandingCardSelections {
  private val title: CompiledField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()

  private val image: CompiledField = CompiledField.Builder("image", GraphQLString.type.notNull()).build()

  /**
   * Both fields must be declared above, since this object's properties initialize top to bottom.
   */
  public val landingCardFields: List<CompiledField> = listOf(catalogueLandingCardSelections.title, catalogueLandingCardSelections.image)
}
