package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CartProductQuantityInfo {
  companion object {
    /**
     * The schema type CartProductQuantityInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CartProductQuantityInfo").build()
  }
}
