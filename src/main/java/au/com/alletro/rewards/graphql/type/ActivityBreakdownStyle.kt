package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ActivityBreakdownStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class ActivityBreakdownStyle(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ActivityBreakdownStyle", listOf())

    fun knownValues(): Array<ActivityBreakdownStyle> = arrayOf()

    fun safeValueOf(rawValue: String): ActivityBreakdownStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
