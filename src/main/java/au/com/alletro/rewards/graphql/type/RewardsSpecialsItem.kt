package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsItem {
  companion object {
    /**
     * The schema type RewardsSpecialsItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsItem").build()
  }
}
