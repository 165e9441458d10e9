package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutOrderAddresses {
  companion object {
    /**
     * The schema type CheckoutOrderAddresses, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutOrderAddresses").build()

    val typeId: ObjectType = type
  }
}
