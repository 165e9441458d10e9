package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentCardHorizontalList {
  companion object {
    /**
     * The schema type ContentCardHorizontalList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ContentCardHorizontalList").build()
  }
}
