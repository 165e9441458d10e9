package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsVouchersSummary {
  companion object {
    /**
     * The schema type RewardsVouchersSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsVouchersSummary").build()
  }
}
