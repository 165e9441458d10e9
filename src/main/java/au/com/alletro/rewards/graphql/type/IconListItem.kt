package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class IconListItem {
  companion object {
    /**
     * The schema type IconListItem, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("IconListItem").build()
  }
}
