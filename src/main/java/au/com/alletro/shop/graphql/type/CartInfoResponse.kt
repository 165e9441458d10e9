package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CartInfoResponse {
  companion object {
    /**
     * The schema type CartInfoResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CartInfoResponse").build()
  }
}
