package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnerDetailsFooter {
  companion object {
    /**
     * The schema type CharityPartnerDetailsFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnerDetailsFooter").build()
  }
}
