package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ScreenName. A value that this build does not know reads as UNKNOWN__.
 */
enum class ScreenName(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ScreenName", listOf())

    fun knownValues(): Array<ScreenName> = arrayOf()

    fun safeValueOf(rawValue: String): ScreenName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
