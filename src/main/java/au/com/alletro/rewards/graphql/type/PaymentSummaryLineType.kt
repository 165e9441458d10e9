package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PaymentSummaryLineType. A value that this build does not know reads as UNKNOWN__.
 */
enum class PaymentSummaryLineType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PaymentSummaryLineType", listOf())

    fun knownValues(): Array<PaymentSummaryLineType> = arrayOf()

    fun safeValueOf(rawValue: String): PaymentSummaryLineType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
