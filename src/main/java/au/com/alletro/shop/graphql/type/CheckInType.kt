package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckInType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckInType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckInType", listOf())

    fun knownValues(): Array<CheckInType> = arrayOf()

    fun safeValueOf(rawValue: String): CheckInType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
