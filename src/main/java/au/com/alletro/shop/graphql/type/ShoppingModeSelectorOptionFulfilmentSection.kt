package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorOptionFulfilmentSection {
  companion object {
    /**
     * The schema type ShoppingModeSelectorOptionFulfilmentSection, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ShoppingModeSelectorOptionFulfilmentSection").build()

    val obtype: ObjectType = objectType
  }
}
