package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPerkButton {
  companion object {
    /**
     * The schema type RewardsPerkButton, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsPerkButton").build()
  }
}
