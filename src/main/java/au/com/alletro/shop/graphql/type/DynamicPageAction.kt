package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DynamicPageAction {
  companion object {
    /**
     * The schema type DynamicPageAction, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DynamicPageAction").build()
  }
}
