package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsExtrasFeed {
  companion object {
    /**
     * The schema type RewardsExtrasFeed, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsExtrasFeed").build()
  }
}
