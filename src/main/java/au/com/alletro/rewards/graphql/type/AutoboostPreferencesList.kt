package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AutoboostPreferencesList {
  companion object {
    /**
     * The schema type AutoboostPreferencesList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AutoboostPreferencesList").build()
  }
}
