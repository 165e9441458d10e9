package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input EverydayExtraSubscribeFeatureFlags. An Absent field is left out of the request; Present(null) sends null.
 */
data class EverydayExtraSubscribeFeatureFlags(
  val confettiOnboarding: Optional<Boolean?> = Optional.Absent,
)
