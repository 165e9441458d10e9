package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OfferActivation {
  companion object {
    /**
     * The schema type OfferActivation, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("OfferActivation").build()
  }
}
