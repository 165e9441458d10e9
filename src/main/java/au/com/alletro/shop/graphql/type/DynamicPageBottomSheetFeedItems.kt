package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DynamicPageBottomSheetFeedItems {
  companion object {
    /**
     * The schema type DynamicPageBottomSheetFeedItems, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DynamicPageBottomSheetFeedItems").build()
  }
}
