package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BannerImageFormat. A value that this build does not know reads as UNKNOWN__.
 */
enum class BannerImageFormat(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BannerImageFormat", listOf())

    fun knownValues(): Array<BannerImageFormat> = arrayOf()

    fun safeValueOf(rawValue: String): BannerImageFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
