/*
 * Defines the CataloguePromotionDetailsItem union. As its ordering comment says, it first touches
 * a member of PromotionDetailsHeader, InsetBanner, TermsAndConditions and ProductCard, then
 * creates the union by name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class CataloguePromotionDetailsItem {
  companion object {
    val type: UnionType

    init {
      // Initialise the member types before the union.
      PromotionDetailsHeader.placeholder
      InsetBanner.objectType
      TermsAndConditions.version
      ProductCard.type
      type = UnionType("CataloguePromotionDetailsItem")
    }
  }
}
