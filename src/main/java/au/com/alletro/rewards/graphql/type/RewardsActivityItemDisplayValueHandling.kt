package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsActivityItemDisplayValueHandling. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsActivityItemDisplayValueHandling(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsActivityItemDisplayValueHandling", listOf())

    fun knownValues(): Array<RewardsActivityItemDisplayValueHandling> = arrayOf()

    fun safeValueOf(rawValue: String): RewardsActivityItemDisplayValueHandling = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
