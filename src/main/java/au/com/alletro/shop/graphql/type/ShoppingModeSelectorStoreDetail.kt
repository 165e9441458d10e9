package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorStoreDetail {
  companion object {
    /**
     * The schema type ShoppingModeSelectorStoreDetail, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ShoppingModeSelectorStoreDetail").build()

    val obtype: ObjectType = objectType
  }
}
