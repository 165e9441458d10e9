package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The Optional fields separate omitted (Absent) from explicit null. Only productId is always
 * required.
 */
data class UserSubstitutionPreference(
  val allowSubstitution: Optional<Boolean?>,
  val productId: String,
  val preferred: Optional<UserSearchSubstitution?>,
  val nonPreferred: Optional<UserSearchSubstitution?>,
  val customerSelection: Optional<UserSearchSubstitution?>,
)
