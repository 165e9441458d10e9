package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ToggleOrderLeaveUnattendedReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class ToggleOrderLeaveUnattendedReason(
  val rawValue: String,
) {
  WINDOW_CLOSED("WINDOW_CLOSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ToggleOrderLeaveUnattendedReason", listOf("WINDOW_CLOSED"))

    fun knownValues(): Array<ToggleOrderLeaveUnattendedReason> = arrayOf(WINDOW_CLOSED)

    fun safeValueOf(rawValue: String): ToggleOrderLeaveUnattendedReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
