package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum LocationTrackingStatusImage. A value that this build does not know reads as UNKNOWN__.
 */
enum class LocationTrackingStatusImage(
  val rawValue: String,
) {
  SHARING_LOCATION_ON("SHARING_LOCATION_ON"),
  SHARING_LOCATION_OFF("SHARING_LOCATION_OFF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LocationTrackingStatusImage", listOf("SHARING_LOCATION_ON", "SHARING_LOCATION_OFF"))

    fun knownValues(): Array<LocationTrackingStatusImage> = arrayOf(SHARING_LOCATION_ON, SHARING_LOCATION_OFF)

    fun safeValueOf(rawValue: String): LocationTrackingStatusImage = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
