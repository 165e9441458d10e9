package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CouponBannerColorTheme. A value that this build does not know reads as UNKNOWN__.
 */
enum class CouponBannerColorTheme(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CouponBannerColorTheme", listOf())

    fun knownValues(): Array<CouponBannerColorTheme> = arrayOf()

    fun safeValueOf(rawValue: String): CouponBannerColorTheme = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
