package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PaymentOptionMethod. A value that this build does not know reads as UNKNOWN__.
 */
enum class PaymentOptionMethod(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PaymentOptionMethod", listOf())

    fun knownValues(): Array<PaymentOptionMethod> = arrayOf()

    fun safeValueOf(rawValue: String): PaymentOptionMethod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
