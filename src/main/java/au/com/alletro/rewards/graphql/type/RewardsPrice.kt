package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPrice {
  companion object {
    /**
     * The schema type RewardsPrice, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsPrice").build()
  }
}
