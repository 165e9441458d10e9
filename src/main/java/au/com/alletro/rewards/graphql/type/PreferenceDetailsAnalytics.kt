package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreferenceDetailsAnalytics {
  companion object {
    /**
     * The schema type PreferenceDetailsAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PreferenceDetailsAnalytics").build()
  }
}
