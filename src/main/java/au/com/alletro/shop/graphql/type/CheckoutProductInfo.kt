package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutProductInfo {
  companion object {
    /**
     * The schema type CheckoutProductInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutProductInfo").build()
  }
}
