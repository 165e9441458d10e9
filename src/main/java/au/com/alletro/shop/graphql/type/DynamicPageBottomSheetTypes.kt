package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DynamicPageBottomSheetTypes {
  companion object {
    /**
     * The schema type DynamicPageBottomSheetTypes, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DynamicPageBottomSheetTypes").build()
  }
}
