package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class CatalogueListingItem {
  companion object {
    val type: UnionType

    init {
      // Initialise the member types before the union.
      CatalogueListingHeroProductCard.typeIndex
      ProductCard.type
      // Built only after the hero card and product card companions initialise.
      type = UnionType("CatalogueListingItem")
    }
  }
}
