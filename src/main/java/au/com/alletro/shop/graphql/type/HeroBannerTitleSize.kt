package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum HeroBannerTitleSize. A value that this build does not know reads as UNKNOWN__.
 */
enum class HeroBannerTitleSize(
  val rawValue: String,
) {
  LARGE("LARGE"),
  MEDIUM("MEDIUM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HeroBannerTitleSize", listOf("LARGE", "MEDIUM"))

    fun knownValues(): Array<HeroBannerTitleSize> = arrayOf(LARGE, MEDIUM)

    fun safeValueOf(rawValue: String): HeroBannerTitleSize = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
