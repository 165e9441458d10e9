/*
 * Holds one card's image, alt text, CardHeight and the link it leads to.
 */
package com.alletro.shop.catalogue.fragment

import au.com.alletro.shop.graphql.type.CardHeight

import com.apollographql.apollo3.api.Fragment

public data class CatalogueActionableCard(
  public val image: String,
  public val altText: String,
  public val cardHeight: CardHeight,
  public val link: String,
) : Fragment.Data
