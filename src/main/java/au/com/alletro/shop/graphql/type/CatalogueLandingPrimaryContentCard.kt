/*
 * Builds the CatalogueLandingPrimaryContentCard object type implementing
 * CatalogueLandingCard.type. Reading typeIndex, which is always 0, runs that build.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueLandingPrimaryContentCard {
  companion object {
    val typeIndex: Int = 0

    init {
      ObjectType.Builder("CatalogueLandingPrimaryContentCard").interfaces(listOf(CatalogueLandingCard.type)).build()
    }
  }
}
