package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsStatusIcon {
  companion object {
    /**
     * The schema type RewardsStatusIcon, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsStatusIcon").build()
  }
}
