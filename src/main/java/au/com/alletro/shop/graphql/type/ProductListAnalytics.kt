package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductListAnalytics {
  companion object {
    /**
     * The schema type ProductListAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductListAnalytics").build()
  }
}
