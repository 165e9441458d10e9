package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductSortOption {
  companion object {
    /**
     * The schema type ProductSortOption, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductSortOption").build()
  }
}
