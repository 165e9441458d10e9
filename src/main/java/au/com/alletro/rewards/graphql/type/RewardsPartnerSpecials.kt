package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPartnerSpecials {
  companion object {
    /**
     * The schema type RewardsPartnerSpecials, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsPartnerSpecials").build()
  }
}
