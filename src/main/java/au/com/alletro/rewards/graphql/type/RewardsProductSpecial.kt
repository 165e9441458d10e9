package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsProductSpecial {
  companion object {
    /**
     * The schema type RewardsProductSpecial, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsProductSpecial").build()
  }
}
