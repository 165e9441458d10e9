package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentListItem {
  companion object {
    /**
     * The schema type ContentListItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ContentListItem").build()
  }
}
