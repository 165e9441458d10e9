package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialAnalytics {
  companion object {
    /**
     * The schema type RewardsSpecialAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialAnalytics").build()
  }
}
