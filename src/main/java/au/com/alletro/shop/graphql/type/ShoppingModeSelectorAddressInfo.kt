package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorAddressInfo {
  companion object {
    /**
     * The schema type ShoppingModeSelectorAddressInfo, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("ShoppingModeSelectorAddressInfo").build()

    val obtype: ObjectType = objectType
  }
}
