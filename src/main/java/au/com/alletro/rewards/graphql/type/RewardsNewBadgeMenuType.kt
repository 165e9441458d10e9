package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsNewBadgeMenuType. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsNewBadgeMenuType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsNewBadgeMenuType", listOf())

    fun knownValues(): Array<RewardsNewBadgeMenuType> = arrayOf()

    fun safeValueOf(rawValue: String): RewardsNewBadgeMenuType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
