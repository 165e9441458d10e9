package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueCard {
  companion object {
    /**
     * The schema type CatalogueCard, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("CatalogueCard").build()

    val type: ObjectType = objectType
  }
}
