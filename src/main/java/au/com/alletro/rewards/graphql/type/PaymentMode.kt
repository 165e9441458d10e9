package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PaymentMode. A value that this build does not know reads as UNKNOWN__.
 */
enum class PaymentMode(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PaymentMode", listOf())

    fun knownValues(): Array<PaymentMode> = arrayOf()

    fun safeValueOf(rawValue: String): PaymentMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
