package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DonationShowAmount {
  companion object {
    /**
     * The schema type DonationShowAmount, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DonationShowAmount").build()
  }
}
