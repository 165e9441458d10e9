package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TitleContentItem {
  companion object {
    /**
     * The schema type TitleContentItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("TitleContentItem").build()
  }
}
