package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsExtrasSection {
  companion object {
    /**
     * The schema type RewardsExtrasSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsExtrasSection").build()
  }
}
