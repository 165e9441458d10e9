package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CartProductQuantityInput {
  companion object {
    /**
     * The schema type CartProductQuantityInput, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CartProductQuantityInput").build()
  }
}
