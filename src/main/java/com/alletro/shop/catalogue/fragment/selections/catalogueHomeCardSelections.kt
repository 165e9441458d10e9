/*
 * Selects the id, image and title of a home card, all non-null, as one list Apollo uses to read or
 * write those values by name.
 */
package com.alletro.shop.catalogue.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object catalogueHomeCardSelections {
  private val id: CompiledField = CompiledField.Builder("id", GraphQLID.type.notNull()).build()

  private val image: CompiledField = CompiledField.Builder("image", GraphQLString.type.notNull()).build()

  private val title: CompiledField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()

  /**
   * All three fields must be declared above this list, since object properties initialize top to
   * bottom and a later one would be null here.
   */
  public val homeCardFields: List<CompiledField> = listOf(catalogueHomeCardSelections.id, catalogueHomeCardSelections.image,
      catalogueHomeCardSelections.title)
}
