package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutOrderTotalDetailsRowMessage {
  companion object {
    /**
     * The schema type CheckoutOrderTotalDetailsRowMessage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutOrderTotalDetailsRowMessage").build()
  }
}
