package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AnalyticsExtraContent {
  companion object {
    /**
     * The schema type AnalyticsExtraContent, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AnalyticsExtraContent").build()

    val objectType: ObjectType = type
  }
}
