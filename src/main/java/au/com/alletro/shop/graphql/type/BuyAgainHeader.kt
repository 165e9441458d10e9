package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BuyAgainHeader {
  companion object {
    /**
     * The schema type BuyAgainHeader, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("BuyAgainHeader").build()
  }
}
