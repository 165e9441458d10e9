package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TitleContentActionItem {
  companion object {
    /**
     * The schema type TitleContentActionItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("TitleContentActionItem").build()
  }
}
