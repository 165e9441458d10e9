package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class CustomMessageFeed {
  companion object {
    /**
     * The schema type CustomMessageFeed, built once when the companion is first read.
     */
    val type: UnionType = UnionType("CustomMessageFeed")
  }
}
