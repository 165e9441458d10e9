package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeDetails {
  companion object {
    /**
     * The schema type ShoppingModeDetails, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ShoppingModeDetails").build()

    val obtype: ObjectType = objectType
  }
}
