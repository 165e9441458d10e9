package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutProgressId. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutProgressId(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutProgressId", listOf())

    fun knownValues(): Array<CheckoutProgressId> = arrayOf()

    fun safeValueOf(rawValue: String): CheckoutProgressId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
