package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AutoboostPreferencesContent {
  companion object {
    /**
     * The schema type AutoboostPreferencesContent, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AutoboostPreferencesContent").build()
  }
}
