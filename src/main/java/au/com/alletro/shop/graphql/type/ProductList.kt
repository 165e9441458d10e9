package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductList {
  companion object {
    /**
     * The schema type ProductList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductList").build()
  }
}
