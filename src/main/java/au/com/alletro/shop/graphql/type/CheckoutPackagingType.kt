package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutPackagingType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutPackagingType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutPackagingType", listOf())

    fun knownValues(): Array<CheckoutPackagingType> = arrayOf()

    fun safeValueOf(rawValue: String): CheckoutPackagingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
