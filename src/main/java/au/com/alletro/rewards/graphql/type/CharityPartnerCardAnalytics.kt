package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnerCardAnalytics {
  companion object {
    /**
     * The schema type CharityPartnerCardAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnerCardAnalytics").build()
  }
}
