package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsListHeader {
  companion object {
    /**
     * The schema type RewardsSpecialsListHeader, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsListHeader").build()
  }
}
