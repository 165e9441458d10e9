package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsRedemptionSettingsSummary {
  companion object {
    /**
     * The schema type RewardsRedemptionSettingsSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsRedemptionSettingsSummary").build()
  }
}
