package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DynamicPage {
  companion object {
    /**
     * The schema type DynamicPage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DynamicPage").build()
  }
}
