package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsCardType. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsCardType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsCardType", listOf())

    fun knownValues(): Array<RewardsCardType> = arrayOf()

    fun safeValueOf(rawValue: String): RewardsCardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
