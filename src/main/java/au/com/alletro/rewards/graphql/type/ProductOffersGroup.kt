package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductOffersGroup {
  companion object {
    /**
     * The schema type ProductOffersGroup, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductOffersGroup").build()
  }
}
