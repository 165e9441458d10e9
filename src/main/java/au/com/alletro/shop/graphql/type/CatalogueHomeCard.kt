package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class CatalogueHomeCard {
  companion object {
    /**
     * The schema type CatalogueHomeCard, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("CatalogueHomeCard").build()
  }
}
