package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum FeatureType. A value that this build does not know reads as UNKNOWN__.
 */
enum class FeatureType(
  val rawValue: String,
) {
  COOK("COOK"),
  PREP("PREP"),
  SERVES("SERVES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeatureType", listOf("COOK", "PREP", "SERVES"))

    fun knownValues(): Array<FeatureType> = arrayOf(COOK, PREP, SERVES)

    fun safeValueOf(rawValue: String): FeatureType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
