package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreferenceToggle {
  companion object {
    /**
     * The schema type PreferenceToggle, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PreferenceToggle").build()
  }
}
