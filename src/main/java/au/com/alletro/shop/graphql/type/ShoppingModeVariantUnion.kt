package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeVariantUnion {
  companion object {
    /**
     * The schema type ShoppingModeVariantUnion, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeVariantUnion").build()
  }
}
