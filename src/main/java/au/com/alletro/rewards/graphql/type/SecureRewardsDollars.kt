package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SecureRewardsDollars {
  companion object {
    /**
     * The schema type SecureRewardsDollars, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SecureRewardsDollars").build()
  }
}
