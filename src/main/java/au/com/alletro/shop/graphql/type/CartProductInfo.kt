package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CartProductInfo {
  companion object {
    /**
     * The schema type CartProductInfo, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("CartProductInfo").build()

    val type: ObjectType = objectType
  }
}
