package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorHeader {
  companion object {
    /**
     * The schema type ShoppingModeSelectorHeader, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ShoppingModeSelectorHeader").build()

    val obtype: ObjectType = objectType
  }
}
