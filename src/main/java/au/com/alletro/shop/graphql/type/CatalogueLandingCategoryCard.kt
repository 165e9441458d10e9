/*
 * Builds the CatalogueLandingCategoryCard object type implementing CatalogueLandingCard.type.
 * Reading typeIndex (always 0) runs this build.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueLandingCategoryCard {
  companion object {
    val typeIndex: Int = 0

    init {
      ObjectType.Builder("CatalogueLandingCategoryCard").interfaces(listOf(CatalogueLandingCard.type)).build()
    }
  }
}
