package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorResponse {
  companion object {
    /**
     * The schema type ShoppingModeSelectorResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeSelectorResponse").build()

    val obtype: ObjectType = type
  }
}
