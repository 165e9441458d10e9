package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomePageHeaderFeedItem {
  companion object {
    /**
     * The schema type HomePageHeaderFeedItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("HomePageHeaderFeedItem").build()
  }
}
