package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomePageHeaderStatusLabel {
  companion object {
    /**
     * The schema type HomePageHeaderStatusLabel, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("HomePageHeaderStatusLabel").build()
  }
}
