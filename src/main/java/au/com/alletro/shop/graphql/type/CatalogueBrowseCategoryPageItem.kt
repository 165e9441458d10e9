package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueBrowseCategoryPageItem {
  companion object {
    /**
     * The schema type CatalogueBrowseCategoryPageItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CatalogueBrowseCategoryPageItem").build()
  }
}
