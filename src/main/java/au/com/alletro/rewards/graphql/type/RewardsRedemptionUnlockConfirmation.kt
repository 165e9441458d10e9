package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsRedemptionUnlockConfirmation {
  companion object {
    /**
     * The schema type RewardsRedemptionUnlockConfirmation, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsRedemptionUnlockConfirmation").build()
  }
}
