package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSecurePreference {
  companion object {
    /**
     * The schema type RewardsSecurePreference, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSecurePreference").build()
  }
}
