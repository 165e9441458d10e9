package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeUnion {
  companion object {
    /**
     * The schema type ShoppingModeUnion, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeUnion").build()
  }
}
