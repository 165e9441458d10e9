package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AutoboostPreferences {
  companion object {
    /**
     * The schema type AutoboostPreferences, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AutoboostPreferences").build()
  }
}
