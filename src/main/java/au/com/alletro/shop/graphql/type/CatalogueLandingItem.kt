/*
 * Defines the CatalogueLandingItem union type. Its init first reads each member's typeIndex so
 * their companion inits run, then creates the union from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class CatalogueLandingItem {
  companion object {
    val type: UnionType

    init {
      // Initialise the member types before the union.
      CatalogueLandingHeader.typeIndex
      CatalogueLandingPrimaryContentCard.typeIndex
      CatalogueLandingCategoryCard.typeIndex
      ActionableCard.typeIndex
      type = UnionType("CatalogueLandingItem")
    }
  }
}
