package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BadgeType. A value that this build does not know reads as UNKNOWN__.
 */
enum class BadgeType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BadgeType", listOf())

    fun knownValues(): Array<BadgeType> = arrayOf()

    fun safeValueOf(rawValue: String): BadgeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
