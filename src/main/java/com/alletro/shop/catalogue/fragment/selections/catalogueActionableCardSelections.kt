/*
 * Describes the four non-null fields of an actionable card (image, altText, cardHeight, link) as
 * Apollo compiled fields. These are exposed together through cardFields, so Apollo can read or
 * write a card's values by field name.
 */
package com.alletro.shop.catalogue.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object catalogueActionableCardSelections {
  private val image: CompiledField = CompiledField.Builder("image", GraphQLString.type.notNull()).build()

  private val altText: CompiledField = CompiledField.Builder("altText", GraphQLString.type.notNull()).build()

  private val cardHeight: CompiledField = CompiledField.Builder("cardHeight", CardHeight.type.notNull()).build()

  private val link: CompiledField = CompiledField.Builder("link", GraphQLString.type.notNull()).build()

  /**
   * The list follows the declaration order above. Each referenced property must be declared
   * earlier in the object, because object properties initialize top to bottom and a later one
   * would still be null here.
   */
  public val cardFields: List<CompiledField> = listOf(catalogueActionableCardSelections.image, catalogueActionableCardSelections.altText,
      catalogueActionableCardSelections.cardHeight, catalogueActionableCardSelections.link)
}
