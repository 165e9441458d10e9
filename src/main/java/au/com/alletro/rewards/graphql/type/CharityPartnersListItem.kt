package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CharityPartnersListItem {
  companion object {
    /**
     * The schema type CharityPartnersListItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CharityPartnersListItem").build()
  }
}
