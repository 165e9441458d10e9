package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input RewardsAccountHomeFlags. An Absent field is left out of the request; Present(null) sends null.
 */
data class RewardsAccountHomeFlags(
  val isAccountHomeEnabled: Optional<Boolean?> = Optional.Absent,
  val enableShop: Optional<Boolean?> = Optional.Absent,
  val autoboost: Optional<Boolean?> = Optional.Absent,
)
