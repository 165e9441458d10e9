package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductListMarketplace {
  companion object {
    /**
     * The schema type ProductListMarketplace, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ProductListMarketplace").build()
  }
}
