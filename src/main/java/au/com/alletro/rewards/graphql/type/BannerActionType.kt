package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BannerActionType. A value that this build does not know reads as UNKNOWN__.
 */
enum class BannerActionType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BannerActionType", listOf())

    fun knownValues(): Array<BannerActionType> = arrayOf()

    fun safeValueOf(rawValue: String): BannerActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
