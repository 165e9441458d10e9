package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueHomeCardSneakPeek {
  companion object {
    /**
     * The schema type CatalogueHomeCardSneakPeek, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CatalogueHomeCardSneakPeek").build()
  }
}
