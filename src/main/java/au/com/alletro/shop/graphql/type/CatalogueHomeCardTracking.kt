package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueHomeCardTracking {
  companion object {
    /**
     * The schema type CatalogueHomeCardTracking, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CatalogueHomeCardTracking").build()
  }
}
