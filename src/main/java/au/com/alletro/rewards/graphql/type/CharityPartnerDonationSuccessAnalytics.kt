package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnerDonationSuccessAnalytics {
  companion object {
    /**
     * The schema type CharityPartnerDonationSuccessAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnerDonationSuccessAnalytics").build()
  }
}
