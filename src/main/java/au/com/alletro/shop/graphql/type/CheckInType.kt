package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckInType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckInType(
  val rawValue: String,
) {
  checkIn15mins("checkIn15mins"),
  checkInNow("checkInNow"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckInType", listOf("checkIn15mins", "checkInNow"))

    fun knownValues(): Array<CheckInType> = arrayOf(checkIn15mins, checkInNow)

    fun safeValueOf(rawValue: String): CheckInType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
