package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InsetBannerActionPlacement. A value that this build does not know reads as UNKNOWN__.
 */
enum class InsetBannerActionPlacement(
  val rawValue: String,
) {
  BOTTOM("BOTTOM"),
  RIGHT("RIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InsetBannerActionPlacement", listOf("BOTTOM", "RIGHT"))

    fun knownValues(): Array<InsetBannerActionPlacement> = arrayOf(BOTTOM, RIGHT)

    fun safeValueOf(rawValue: String): InsetBannerActionPlacement = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
