package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnerDonationSuccess {
  companion object {
    /**
     * The schema type CharityPartnerDonationSuccess, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnerDonationSuccess").build()
  }
}
