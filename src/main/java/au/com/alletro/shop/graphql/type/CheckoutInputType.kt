package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutInputType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutInputType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutInputType", listOf())

    fun knownValues(): Array<CheckoutInputType> = arrayOf()

    fun safeValueOf(rawValue: String): CheckoutInputType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
