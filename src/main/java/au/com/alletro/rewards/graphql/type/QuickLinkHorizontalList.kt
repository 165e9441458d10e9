package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QuickLinkHorizontalList {
  companion object {
    /**
     * The schema type QuickLinkHorizontalList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("QuickLinkHorizontalList").build()
  }
}
