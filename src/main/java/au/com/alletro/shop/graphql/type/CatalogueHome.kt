package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueHome {
  companion object {
    /**
     * The schema type CatalogueHome, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CatalogueHome").build()
  }
}
