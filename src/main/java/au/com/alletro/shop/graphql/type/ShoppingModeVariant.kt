package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeVariant {
  companion object {
    /**
     * The schema type ShoppingModeVariant, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeVariant").build()
  }
}
