package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BuyAgainProductList {
  companion object {
    /**
     * The schema type BuyAgainProductList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("BuyAgainProductList").build()
  }
}
