package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SellerItem {
  companion object {
    /**
     * The schema type SellerItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SellerItem").build()
  }
}
