package au.com.alletro.shop.graphql.type

/**
 * The schema input GeoLocation.
 */
data class GeoLocation(
  val latitude: Double,
  val longitude: Double,
)
