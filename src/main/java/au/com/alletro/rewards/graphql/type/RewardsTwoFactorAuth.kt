package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsTwoFactorAuth {
  companion object {
    /**
     * The schema type RewardsTwoFactorAuth, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsTwoFactorAuth").build()
  }
}
