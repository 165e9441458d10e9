package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsAccountMenu {
  companion object {
    /**
     * The schema type RewardsAccountMenu, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsAccountMenu").build()
  }
}
