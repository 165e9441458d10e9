package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AppOS. A value that this build does not know reads as UNKNOWN__.
 */
enum class AppOS(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AppOS", listOf())

    fun knownValues(): Array<AppOS> = arrayOf()

    fun safeValueOf(rawValue: String): AppOS = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
