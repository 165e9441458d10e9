package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsSortOption {
  companion object {
    /**
     * The schema type RewardsSpecialsSortOption, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsSortOption").build()
  }
}
