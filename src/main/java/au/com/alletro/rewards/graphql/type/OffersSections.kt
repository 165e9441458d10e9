package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OffersSections {
  companion object {
    /**
     * The schema type OffersSections, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("OffersSections").build()
  }
}
