package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutPaymentSummaryLineType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutPaymentSummaryLineType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutPaymentSummaryLineType", listOf())

    fun knownValues(): Array<CheckoutPaymentSummaryLineType> = arrayOf()

    fun safeValueOf(rawValue: String): CheckoutPaymentSummaryLineType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
