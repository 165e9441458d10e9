package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductSubstitute {
  companion object {
    /**
     * The schema type ProductSubstitute, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductSubstitute").build()
  }
}
