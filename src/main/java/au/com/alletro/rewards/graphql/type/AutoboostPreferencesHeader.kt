package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AutoboostPreferencesHeader {
  companion object {
    /**
     * The schema type AutoboostPreferencesHeader, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AutoboostPreferencesHeader").build()
  }
}
