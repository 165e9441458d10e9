package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModes {
  companion object {
    /**
     * The schema type ShoppingModes, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModes").build()
  }
}
