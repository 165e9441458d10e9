package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class AccountHomeOption {
  companion object {
    /**
     * The schema type AccountHomeOption, built once when the companion is first read.
     */
    val type: UnionType = UnionType("AccountHomeOption")
  }
}
