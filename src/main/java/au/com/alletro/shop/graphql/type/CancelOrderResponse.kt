package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CancelOrderResponse {
  companion object {
    /**
     * The schema type CancelOrderResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CancelOrderResponse").build()
  }
}
