package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum LocationImage. A value that this build does not know reads as UNKNOWN__.
 */
enum class LocationImage(
  val rawValue: String,
) {
  APP_SETTINGS("APP_SETTINGS"),
  DEFAULT("DEFAULT"),
  LOCATION_OFF("LOCATION_OFF"),
  YOUR_LOCATION("YOUR_LOCATION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LocationImage", listOf("APP_SETTINGS", "DEFAULT", "LOCATION_OFF", "YOUR_LOCATION"))

    fun knownValues(): Array<LocationImage> = arrayOf(APP_SETTINGS, DEFAULT, LOCATION_OFF, YOUR_LOCATION)

    fun safeValueOf(rawValue: String): LocationImage = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
