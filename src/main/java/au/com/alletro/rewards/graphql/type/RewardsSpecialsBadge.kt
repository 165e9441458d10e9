package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsBadge {
  companion object {
    /**
     * The schema type RewardsSpecialsBadge, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsBadge").build()
  }
}
