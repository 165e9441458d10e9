/*
 * Defines the CataloguePromotionListingItem union. It first touches ProductCard, ProductHeroCard
 * and CataloguePromotionGroup's typeIndex so their companions initialise, then creates the union
 * by name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class CataloguePromotionListingItem {
  companion object {
    val type: UnionType

    init {
      // Initialise the member types before the union.
      ProductCard.type
      ProductHeroCard.value
      CataloguePromotionGroup.typeIndex
      type = UnionType("CataloguePromotionListingItem")
    }
  }
}
