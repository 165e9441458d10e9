package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreferenceDetailsItem {
  companion object {
    /**
     * The schema type PreferenceDetailsItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PreferenceDetailsItem").build()
  }
}
