package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsPromotionTypeFilterOption {
  companion object {
    /**
     * The schema type RewardsSpecialsPromotionTypeFilterOption, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsPromotionTypeFilterOption").build()
  }
}
