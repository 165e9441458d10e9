package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CartBannerType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CartBannerType(
  val rawValue: String,
) {
  FULFILMENT_WINDOW("FULFILMENT_WINDOW"),
  PRODUCT_REVIEW("PRODUCT_REVIEW"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CartBannerType", listOf("FULFILMENT_WINDOW", "PRODUCT_REVIEW", "STANDARD"))

    fun knownValues(): Array<CartBannerType> = arrayOf(FULFILMENT_WINDOW, PRODUCT_REVIEW, STANDARD)

    fun safeValueOf(rawValue: String): CartBannerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
