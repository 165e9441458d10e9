package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutMessageType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutMessageType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutMessageType", listOf())

    fun knownValues(): Array<CheckoutMessageType> = arrayOf()

    fun safeValueOf(rawValue: String): CheckoutMessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
