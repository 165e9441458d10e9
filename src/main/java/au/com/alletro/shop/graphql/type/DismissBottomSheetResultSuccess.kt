package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DismissBottomSheetResultSuccess {
  companion object {
    /**
     * The schema type DismissBottomSheetResultSuccess, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DismissBottomSheetResultSuccess").build()
  }
}
