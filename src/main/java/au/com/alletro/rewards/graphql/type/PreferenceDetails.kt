package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreferenceDetails {
  companion object {
    /**
     * The schema type PreferenceDetails, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PreferenceDetails").build()
  }
}
