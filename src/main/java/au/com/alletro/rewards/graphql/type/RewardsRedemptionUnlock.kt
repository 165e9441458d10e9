package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsRedemptionUnlock {
  companion object {
    /**
     * The schema type RewardsRedemptionUnlock, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsRedemptionUnlock").build()
  }
}
