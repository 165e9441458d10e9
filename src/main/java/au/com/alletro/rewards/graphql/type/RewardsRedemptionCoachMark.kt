package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsRedemptionCoachMark {
  companion object {
    /**
     * The schema type RewardsRedemptionCoachMark, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsRedemptionCoachMark").build()
  }
}
