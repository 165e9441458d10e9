package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomePageHeaderFeed {
  companion object {
    /**
     * The schema type HomePageHeaderFeed, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("HomePageHeaderFeed").build()
  }
}
