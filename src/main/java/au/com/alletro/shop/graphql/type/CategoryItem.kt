/*
 * Exposes the CategoryItem object type, built to implement MarketplaceItem.type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CategoryItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryItem").interfaces(listOf(MarketplaceItem.type)).build()
  }
}
