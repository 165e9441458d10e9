package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountHomeOptionAction {
  companion object {
    /**
     * The schema type AccountHomeOptionAction, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AccountHomeOptionAction").build()
  }
}
