package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsAccountHome {
  companion object {
    /**
     * The schema type RewardsAccountHome, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsAccountHome").build()
  }
}
