package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsDisplayOptions {
  companion object {
    /**
     * The schema type RewardsSpecialsDisplayOptions, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsDisplayOptions").build()
  }
}
