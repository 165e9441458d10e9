package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CartResponse {
  companion object {
    /**
     * The schema type CartResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CartResponse").build()
  }
}
