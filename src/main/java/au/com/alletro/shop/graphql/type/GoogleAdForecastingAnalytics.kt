package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GoogleAdForecastingAnalytics {
  companion object {
    /**
     * The schema type GoogleAdForecastingAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("GoogleAdForecastingAnalytics").build()

    val typeId: ObjectType = type
  }
}
