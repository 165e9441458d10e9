package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeVariantFulfilmentWindowSection {
  companion object {
    /**
     * The schema type ShoppingModeVariantFulfilmentWindowSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeVariantFulfilmentWindowSection").build()
  }
}
