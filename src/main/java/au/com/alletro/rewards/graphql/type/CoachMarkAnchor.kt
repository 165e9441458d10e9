package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CoachMarkAnchor. A value that this build does not know reads as UNKNOWN__.
 */
enum class CoachMarkAnchor(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CoachMarkAnchor", listOf())

    fun knownValues(): Array<CoachMarkAnchor> = arrayOf()

    fun safeValueOf(rawValue: String): CoachMarkAnchor = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
