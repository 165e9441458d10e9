package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BrandItem {
  companion object {
    /**
     * The schema type BrandItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("BrandItem").build()
  }
}
