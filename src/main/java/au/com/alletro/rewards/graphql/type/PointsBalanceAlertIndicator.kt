package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PointsBalanceAlertIndicator {
  companion object {
    /**
     * The schema type PointsBalanceAlertIndicator, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PointsBalanceAlertIndicator").build()
  }
}
