package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsDollarBanner {
  companion object {
    /**
     * The schema type RewardsDollarBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsDollarBanner").build()
  }
}
