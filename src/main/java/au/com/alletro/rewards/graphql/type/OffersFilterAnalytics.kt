package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OffersFilterAnalytics {
  companion object {
    /**
     * The schema type OffersFilterAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("OffersFilterAnalytics").build()
  }
}
