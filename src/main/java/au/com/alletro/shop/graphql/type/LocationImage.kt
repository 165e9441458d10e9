package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum LocationImage. A value that this build does not know reads as UNKNOWN__.
 */
enum class LocationImage(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LocationImage", listOf())

    fun knownValues(): Array<LocationImage> = arrayOf()

    fun safeValueOf(rawValue: String): LocationImage = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
