package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input CallerState. An Absent field is left out of the request; Present(null) sends null.
 */
data class CallerState(
  val pickupLocationComponent: Optional<PickupLocationComponent?> = Optional.Absent,
)
