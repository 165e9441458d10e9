/*
 * Builds the CategoryAndEventsPageHeader object type implementing GenericPageHeader.type in the
 * companion init. The companion exposes no members.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CategoryAndEventsPageHeader {
  companion object {
    init {
      ObjectType.Builder("CategoryAndEventsPageHeader").interfaces(listOf(GenericPageHeader.type)).build()
    }
  }
}
