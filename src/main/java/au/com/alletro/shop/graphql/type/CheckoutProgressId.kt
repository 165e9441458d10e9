package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutProgressId. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutProgressId(
  val rawValue: String,
) {
  DETAILS("DETAILS"),
  REVIEW_PRODUCTS("REVIEW_PRODUCTS"),
  PRODUCTS("PRODUCTS"),
  SUMMARY("SUMMARY"),
  PAY("PAY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutProgressId", listOf("DETAILS", "REVIEW_PRODUCTS", "PRODUCTS", "SUMMARY", "PAY"))

    fun knownValues(): Array<CheckoutProgressId> = arrayOf(DETAILS, REVIEW_PRODUCTS, PRODUCTS, SUMMARY, PAY)

    fun safeValueOf(rawValue: String): CheckoutProgressId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
