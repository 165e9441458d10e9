package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueHomeItem {
  companion object {
    /**
     * The schema type CatalogueHomeItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CatalogueHomeItem").build()
  }
}
