package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderSellerItem {
  companion object {
    /**
     * The schema type OrderSellerItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("OrderSellerItem").build()
  }
}
