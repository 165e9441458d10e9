package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShopIngredientButton {
  companion object {
    /**
     * The schema type ShopIngredientButton, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShopIngredientButton").build()
  }
}
