package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AlertIndicatorType. A value that this build does not know reads as UNKNOWN__.
 */
enum class AlertIndicatorType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AlertIndicatorType", listOf())

    fun knownValues(): Array<AlertIndicatorType> = arrayOf()

    fun safeValueOf(rawValue: String): AlertIndicatorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
