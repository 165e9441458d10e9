package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InsetBannerActionPlacement. A value that this build does not know reads as UNKNOWN__.
 */
enum class InsetBannerActionPlacement(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InsetBannerActionPlacement", listOf())

    fun knownValues(): Array<InsetBannerActionPlacement> = arrayOf()

    fun safeValueOf(rawValue: String): InsetBannerActionPlacement = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
