package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutOrderSummary {
  companion object {
    /**
     * The schema type CheckoutOrderSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutOrderSummary").build()

    val typeId: ObjectType = type
  }
}
