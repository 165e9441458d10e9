package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreactivatedRewardsOffer {
  companion object {
    /**
     * The schema type PreactivatedRewardsOffer, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PreactivatedRewardsOffer").build()
  }
}
