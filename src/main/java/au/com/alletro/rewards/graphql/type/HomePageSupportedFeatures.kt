package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum HomePageSupportedFeatures. A value that this build does not know reads as UNKNOWN__.
 */
enum class HomePageSupportedFeatures(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HomePageSupportedFeatures", listOf())

    fun knownValues(): Array<HomePageSupportedFeatures> = arrayOf()

    fun safeValueOf(rawValue: String): HomePageSupportedFeatures = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
