package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsFuelVouchersSummary {
  companion object {
    /**
     * The schema type RewardsFuelVouchersSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsFuelVouchersSummary").build()
  }
}
