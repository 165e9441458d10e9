package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutResponseFE {
  companion object {
    /**
     * The schema type CheckoutResponseFE, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutResponseFE").build()
  }
}
