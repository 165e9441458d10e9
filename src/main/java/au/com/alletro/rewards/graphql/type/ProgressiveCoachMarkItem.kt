package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProgressiveCoachMarkItem {
  companion object {
    /**
     * The schema type ProgressiveCoachMarkItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProgressiveCoachMarkItem").build()
  }
}
