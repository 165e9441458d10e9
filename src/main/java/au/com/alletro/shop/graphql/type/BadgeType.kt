/*
 * Maps BadgeType strings from the schema to constants. The type and knownValues both list the nine
 * schema values, leaving out UNKNOWN__.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BadgeType. A value that this build does not know reads as UNKNOWN__.
 */
enum class BadgeType(
  val rawValue: String,
) {
  ALWAYS("ALWAYS"),
  DISABLED("DISABLED"),
  INFO("INFO"),
  NEW("NEW"),
  PRIMARY("PRIMARY"),
  REWARDS("REWARDS"),
  SPECIAL("SPECIAL"),
  TEMPORARY("TEMPORARY"),
  UNAVAILABLE("UNAVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BadgeType", listOf("ALWAYS", "DISABLED", "INFO", "NEW", "PRIMARY", "REWARDS", "SPECIAL", "TEMPORARY", "UNAVAILABLE"))

    fun knownValues(): Array<BadgeType> = arrayOf(ALWAYS, DISABLED, INFO, NEW, PRIMARY, REWARDS, SPECIAL, TEMPORARY, UNAVAILABLE)

    /**
     * Matches exactly and case-sensitively over all constants, e.g. "NEW" gives NEW but "new"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BadgeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
