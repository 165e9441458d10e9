package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ArticlePage {
  companion object {
    /**
     * The schema type ArticlePage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ArticlePage").build()
  }
}
