package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsModalFooter {
  companion object {
    /**
     * The schema type RewardsModalFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsModalFooter").build()
  }
}
