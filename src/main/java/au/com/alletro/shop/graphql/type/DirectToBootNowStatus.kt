package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DirectToBootNowStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class DirectToBootNowStatus(
  val rawValue: String,
) {
  Open("Open"),
  Closed("Closed"),
  Exhausted("Exhausted"),
  Error("Error"),
  Ineligible("Ineligible"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DirectToBootNowStatus", listOf("Open", "Closed", "Exhausted", "Error", "Ineligible"))

    fun knownValues(): Array<DirectToBootNowStatus> = arrayOf(Open, Closed, Exhausted, Error, Ineligible)

    fun safeValueOf(rawValue: String): DirectToBootNowStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
