package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorHeaderButton {
  companion object {
    /**
     * The schema type ShoppingModeSelectorHeaderButton, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ShoppingModeSelectorHeaderButton").build()

    val obtype: ObjectType = objectType
  }
}
