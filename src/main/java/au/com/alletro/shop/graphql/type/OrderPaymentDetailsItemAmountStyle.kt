package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OrderPaymentDetailsItemAmountStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class OrderPaymentDetailsItemAmountStyle(
  val rawValue: String,
) {
  ALWAYS("ALWAYS"),
  PLAIN("PLAIN"),
  REWARDS("REWARDS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderPaymentDetailsItemAmountStyle", listOf("ALWAYS", "PLAIN", "REWARDS"))

    val COMPILED_TYPE: EnumType = type

    fun knownValues(): Array<OrderPaymentDetailsItemAmountStyle> = arrayOf(ALWAYS, PLAIN, REWARDS)

    fun safeValueOf(rawValue: String): OrderPaymentDetailsItemAmountStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
