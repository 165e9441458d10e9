package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenericPageFeedItem {
  companion object {
    /**
     * The schema type GenericPageFeedItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("GenericPageFeedItem").build()
  }
}
