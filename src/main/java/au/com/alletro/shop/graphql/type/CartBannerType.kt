package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CartBannerType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CartBannerType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CartBannerType", listOf())

    fun knownValues(): Array<CartBannerType> = arrayOf()

    fun safeValueOf(rawValue: String): CartBannerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
