package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnerDonationForm {
  companion object {
    /**
     * The schema type CharityPartnerDonationForm, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnerDonationForm").build()
  }
}
