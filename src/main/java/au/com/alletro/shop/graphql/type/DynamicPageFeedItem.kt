package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DynamicPageFeedItem {
  companion object {
    /**
     * The schema type DynamicPageFeedItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DynamicPageFeedItem").build()
  }
}
