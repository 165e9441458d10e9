/*
 * Builds the CatalogueHomeSpecialsCard object type, which implements CatalogueHomeCard.type, in
 * the companion init. typeIndex is always 0, and reading it runs that build.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CatalogueHomeSpecialsCard {
  companion object {
    val typeIndex: Int = 0

    init {
      ObjectType.Builder("CatalogueHomeSpecialsCard").interfaces(listOf(CatalogueHomeCard.type)).build()
    }
  }
}
