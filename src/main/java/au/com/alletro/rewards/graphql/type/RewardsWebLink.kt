package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsWebLink {
  companion object {
    /**
     * The schema type RewardsWebLink, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsWebLink").build()
  }
}
