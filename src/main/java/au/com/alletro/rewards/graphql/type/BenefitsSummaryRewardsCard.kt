package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BenefitsSummaryRewardsCard {
  companion object {
    /**
     * The schema type BenefitsSummaryRewardsCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("BenefitsSummaryRewardsCard").build()
  }
}
