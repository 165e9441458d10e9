package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class BottomSheetContent {
  companion object {
    /**
     * The schema type BottomSheetContent, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("BottomSheetContent").build()
  }
}
