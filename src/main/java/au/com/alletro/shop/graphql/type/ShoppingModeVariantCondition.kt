package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeVariantCondition {
  companion object {
    /**
     * The schema type ShoppingModeVariantCondition, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeVariantCondition").build()
  }
}
