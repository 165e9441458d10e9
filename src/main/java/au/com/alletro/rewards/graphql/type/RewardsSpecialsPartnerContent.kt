package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsPartnerContent {
  companion object {
    /**
     * The schema type RewardsSpecialsPartnerContent, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsPartnerContent").build()
  }
}
