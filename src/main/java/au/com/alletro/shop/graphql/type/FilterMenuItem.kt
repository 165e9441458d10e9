package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FilterMenuItem {
  companion object {
    /**
     * The schema type FilterMenuItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FilterMenuItem").build()
  }
}
