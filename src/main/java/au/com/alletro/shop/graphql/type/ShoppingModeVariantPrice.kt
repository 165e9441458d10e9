package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeVariantPrice {
  companion object {
    /**
     * The schema type ShoppingModeVariantPrice, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeVariantPrice").build()
  }
}
