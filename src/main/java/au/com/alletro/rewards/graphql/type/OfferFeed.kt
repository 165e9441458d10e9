package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OfferFeed {
  companion object {
    /**
     * The schema type OfferFeed, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("OfferFeed").build()
  }
}
