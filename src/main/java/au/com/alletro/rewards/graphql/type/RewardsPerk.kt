package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPerk {
  companion object {
    /**
     * The schema type RewardsPerk, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsPerk").build()
  }
}
