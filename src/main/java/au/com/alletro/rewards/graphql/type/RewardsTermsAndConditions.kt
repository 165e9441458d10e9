package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsTermsAndConditions {
  companion object {
    /**
     * The schema type RewardsTermsAndConditions, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsTermsAndConditions").build()
  }
}
