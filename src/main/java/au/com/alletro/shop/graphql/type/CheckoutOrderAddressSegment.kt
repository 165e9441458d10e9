package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutOrderAddressSegment {
  companion object {
    /**
     * The schema type CheckoutOrderAddressSegment, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutOrderAddressSegment").build()
  }
}
