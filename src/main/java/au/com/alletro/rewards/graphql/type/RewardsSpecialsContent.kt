package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSpecialsContent {
  companion object {
    /**
     * The schema type RewardsSpecialsContent, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSpecialsContent").build()
  }
}
