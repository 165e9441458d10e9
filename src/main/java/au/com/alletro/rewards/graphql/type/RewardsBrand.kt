package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsBrand {
  companion object {
    /**
     * The schema type RewardsBrand, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsBrand").build()
  }
}
