package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnerDetails {
  companion object {
    /**
     * The schema type CharityPartnerDetails, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnerDetails").build()
  }
}
