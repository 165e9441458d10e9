package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountMenuSection {
  companion object {
    /**
     * The schema type AccountMenuSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AccountMenuSection").build()
  }
}
