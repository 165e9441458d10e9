package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOffersFilter {
  companion object {
    /**
     * The schema type RewardsOffersFilter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsOffersFilter").build()
  }
}
