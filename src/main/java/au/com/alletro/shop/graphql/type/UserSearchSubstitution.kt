package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserSearchSubstitution {
  companion object {
    /**
     * The schema type UserSearchSubstitution, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("UserSearchSubstitution").build()
  }
}
