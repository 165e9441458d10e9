package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPerkBanner {
  companion object {
    /**
     * The schema type RewardsPerkBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsPerkBanner").build()
  }
}
