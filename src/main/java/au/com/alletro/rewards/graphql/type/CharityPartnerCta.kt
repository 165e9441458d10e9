package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnerCta {
  companion object {
    /**
     * The schema type CharityPartnerCta, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnerCta").build()
  }
}
