package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutSummaryValueType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutSummaryValueType(
  val rawValue: String,
) {
  BOLD("BOLD"),
  NEGATIVE("NEGATIVE"),
  PLAIN("PLAIN"),
  POINT("POINT"),
  TOTAL("TOTAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutSummaryValueType", listOf("BOLD", "NEGATIVE", "PLAIN", "POINT", "TOTAL"))

    fun knownValues(): Array<CheckoutSummaryValueType> = arrayOf(BOLD, NEGATIVE, PLAIN, POINT, TOTAL)

    fun safeValueOf(rawValue: String): CheckoutSummaryValueType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
