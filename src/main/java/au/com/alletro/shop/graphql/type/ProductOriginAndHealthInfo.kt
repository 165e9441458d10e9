package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductOriginAndHealthInfo {
  companion object {
    /**
     * The schema type ProductOriginAndHealthInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductOriginAndHealthInfo").build()

    val value: ObjectType = type
  }
}
