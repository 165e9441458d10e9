/*
 * Holds a landing card's required title and image strings.
 */
package com.alletro.shop.catalogue.fragment

import com.apollographql.apollo3.api.Fragment

data class CatalogueLandingCard(
  val title: String,
  val image: String
) : Fragment.Data
