package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DonationAmountForm {
  companion object {
    /**
     * The schema type DonationAmountForm, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DonationAmountForm").build()
  }
}
