package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AnalyticsService. A value that this build does not know reads as UNKNOWN__.
 */
enum class AnalyticsService(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AnalyticsService", listOf())

    fun knownValues(): Array<AnalyticsService> = arrayOf()

    fun safeValueOf(rawValue: String): AnalyticsService = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
