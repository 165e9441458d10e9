package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DonationAmountInput {
  companion object {
    /**
     * The schema type DonationAmountInput, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DonationAmountInput").build()
  }
}
