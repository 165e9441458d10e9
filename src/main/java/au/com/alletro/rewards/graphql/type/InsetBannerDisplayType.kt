package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InsetBannerDisplayType. A value that this build does not know reads as UNKNOWN__.
 */
enum class InsetBannerDisplayType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InsetBannerDisplayType", listOf())

    fun knownValues(): Array<InsetBannerDisplayType> = arrayOf()

    fun safeValueOf(rawValue: String): InsetBannerDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
