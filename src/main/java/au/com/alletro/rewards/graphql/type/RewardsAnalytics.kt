package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsAnalytics {
  companion object {
    /**
     * The schema type RewardsAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsAnalytics").build()
  }
}
