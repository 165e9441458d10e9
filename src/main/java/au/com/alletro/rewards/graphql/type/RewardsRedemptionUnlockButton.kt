package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsRedemptionUnlockButton {
  companion object {
    /**
     * The schema type RewardsRedemptionUnlockButton, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsRedemptionUnlockButton").build()
  }
}
