package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SpecialsSortOrder. A value that this build does not know reads as UNKNOWN__.
 */
enum class SpecialsSortOrder(
  val rawValue: String,
) {
  RELEVANCE("RELEVANCE"),
  PRICE_LOW_TO_HIGH("PRICE_LOW_TO_HIGH"),
  PRICE_HIGH_TO_LOW("PRICE_HIGH_TO_LOW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpecialsSortOrder", listOf("RELEVANCE", "PRICE_LOW_TO_HIGH", "PRICE_HIGH_TO_LOW"))

    fun knownValues(): Array<SpecialsSortOrder> = arrayOf(RELEVANCE, PRICE_LOW_TO_HIGH, PRICE_HIGH_TO_LOW)

    fun safeValueOf(rawValue: String): SpecialsSortOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
