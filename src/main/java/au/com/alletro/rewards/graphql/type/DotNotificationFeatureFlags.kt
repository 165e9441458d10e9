package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input DotNotificationFeatureFlags. An Absent field is left out of the request; Present(null) sends null.
 */
data class DotNotificationFeatureFlags(
  val activityBreakdown: Optional<Boolean?> = Optional.Absent,
)
