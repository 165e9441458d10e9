package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutBadgeStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutBadgeStyle(
  val rawValue: String,
) {
  PLAIN("PLAIN"),
  PRIMARY("PRIMARY"),
  PRIMARY_SOLID("PRIMARY_SOLID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutBadgeStyle", listOf("PLAIN", "PRIMARY", "PRIMARY_SOLID"))

    fun knownValues(): Array<CheckoutBadgeStyle> = arrayOf(PLAIN, PRIMARY, PRIMARY_SOLID)

    fun safeValueOf(rawValue: String): CheckoutBadgeStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
