package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountHomeFooter {
  companion object {
    /**
     * The schema type AccountHomeFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AccountHomeFooter").build()
  }
}
