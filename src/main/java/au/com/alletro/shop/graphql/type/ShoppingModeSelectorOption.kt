package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorOption {
  companion object {
    /**
     * The schema type ShoppingModeSelectorOption, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ShoppingModeSelectorOption").build()

    val obtype: ObjectType = objectType
  }
}
