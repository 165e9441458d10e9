package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InsetBannerDisplayType. A value that this build does not know reads as UNKNOWN__.
 */
enum class InsetBannerDisplayType(
  val rawValue: String,
) {
  INFO("INFO"),
  WARNING("WARNING"),
  ERROR("ERROR"),
  REWARDS("REWARDS"),
  GREEN("GREEN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InsetBannerDisplayType", listOf("ERROR", "GREEN", "INFO", "REWARDS", "WARNING"))

    fun knownValues(): Array<InsetBannerDisplayType> = arrayOf(ERROR, GREEN, INFO, REWARDS, WARNING)

    fun safeValueOf(rawValue: String): InsetBannerDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
