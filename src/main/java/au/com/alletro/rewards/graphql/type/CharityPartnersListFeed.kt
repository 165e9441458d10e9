package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnersListFeed {
  companion object {
    /**
     * The schema type CharityPartnersListFeed, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnersListFeed").build()
  }
}
