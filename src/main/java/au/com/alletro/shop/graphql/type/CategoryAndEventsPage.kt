/*
 * Exposes the CategoryAndEventsPage object type, which declares GenericPage.type as its
 * implemented interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CategoryAndEventsPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryAndEventsPage").interfaces(listOf(GenericPage.type)).build()
  }
}
