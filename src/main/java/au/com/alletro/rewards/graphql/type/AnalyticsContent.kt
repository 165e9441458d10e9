package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AnalyticsContent {
  companion object {
    /**
     * The schema type AnalyticsContent, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AnalyticsContent").build()
  }
}
