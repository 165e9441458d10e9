/*
 * Builds the Categories object type implementing MarketplaceSectionItem.type in the companion
 * init. Reading typeIndex (always 0) runs it.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Categories {
  companion object {
    val typeIndex: Int = 0

    init {
      ObjectType.Builder("Categories").interfaces(listOf(MarketplaceSectionItem.type)).build()
    }
  }
}
