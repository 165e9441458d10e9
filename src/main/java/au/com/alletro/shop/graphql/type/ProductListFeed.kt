package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductListFeed {
  companion object {
    /**
     * The schema type ProductListFeed, built once when the companion is first read.
     */
    val type: UnionType = UnionType("ProductListFeed")
  }
}
