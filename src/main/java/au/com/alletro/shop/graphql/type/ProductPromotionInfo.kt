package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductPromotionInfo {
  companion object {
    /**
     * The schema type ProductPromotionInfo, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ProductPromotionInfo").build()
  }
}
