package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPage {
  companion object {
    /**
     * The schema type RewardsPage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsPage").build()
  }
}
