package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomePageHeaderStatusLabelAnalytics {
  companion object {
    /**
     * The schema type HomePageHeaderStatusLabelAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("HomePageHeaderStatusLabelAnalytics").build()
  }
}
