package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductSection {
  companion object {
    /**
     * The schema type ProductSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductSection").build()
  }
}
