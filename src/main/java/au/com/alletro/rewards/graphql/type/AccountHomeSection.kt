package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountHomeSection {
  companion object {
    /**
     * The schema type AccountHomeSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AccountHomeSection").build()
  }
}
