package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsBalance {
  companion object {
    /**
     * The schema type RewardsBalance, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsBalance").build()
  }
}
