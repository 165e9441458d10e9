package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class CataloguePromotionGroupItem {
  companion object {
    val type: UnionType

    init {
      // Initialise the member types before the union.
      ProductCard.type
      ProductHeroCard.value
      // Assigned after the product card and product hero card companions initialise.
      type = UnionType("CataloguePromotionGroupItem")
    }
  }
}
