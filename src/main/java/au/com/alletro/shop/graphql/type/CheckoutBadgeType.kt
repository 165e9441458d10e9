package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutBadgeType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutBadgeType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutBadgeType", listOf())

    fun knownValues(): Array<CheckoutBadgeType> = arrayOf()

    fun safeValueOf(rawValue: String): CheckoutBadgeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
