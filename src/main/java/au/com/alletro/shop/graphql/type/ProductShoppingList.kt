package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductShoppingList {
  companion object {
    /**
     * The schema type ProductShoppingList, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ProductShoppingList").build()
  }
}
