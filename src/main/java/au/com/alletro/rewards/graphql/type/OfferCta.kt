package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OfferCta {
  companion object {
    /**
     * The schema type OfferCta, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("OfferCta").build()
  }
}
