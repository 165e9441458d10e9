package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BuyAgainFooter {
  companion object {
    /**
     * The schema type BuyAgainFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("BuyAgainFooter").build()
  }
}
