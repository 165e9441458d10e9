package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PointsBalanceAlertIndicatorType. A value that this build does not know reads as UNKNOWN__.
 */
enum class PointsBalanceAlertIndicatorType(
  val rawValue: String,
) {
  PROCESSING("PROCESSING"),
  ERROR("ERROR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PointsBalanceAlertIndicatorType", listOf("PROCESSING", "ERROR"))

    fun knownValues(): Array<PointsBalanceAlertIndicatorType> = arrayOf(PROCESSING, ERROR)

    fun safeValueOf(rawValue: String): PointsBalanceAlertIndicatorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
