package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutOrderTotalDetailsRow {
  companion object {
    /**
     * The schema type CheckoutOrderTotalDetailsRow, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutOrderTotalDetailsRow").build()
  }
}
