package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountBanner {
  companion object {
    /**
     * The schema type AccountBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AccountBanner").build()
  }
}
