package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsRedemptionSettingsList {
  companion object {
    /**
     * The schema type RewardsRedemptionSettingsList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsRedemptionSettingsList").build()
  }
}
