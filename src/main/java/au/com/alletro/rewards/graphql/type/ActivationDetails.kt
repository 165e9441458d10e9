package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ActivationDetails {
  companion object {
    /**
     * The schema type ActivationDetails, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ActivationDetails").build()
  }
}
