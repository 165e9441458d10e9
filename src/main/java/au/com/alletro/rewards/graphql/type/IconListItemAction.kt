package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class IconListItemAction {
  companion object {
    /**
     * The schema type IconListItemAction, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("IconListItemAction").build()
  }
}
