package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsRedemptionSettingIcon. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsRedemptionSettingIcon(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsRedemptionSettingIcon", listOf())

    fun knownValues(): Array<RewardsRedemptionSettingIcon> = arrayOf()

    fun safeValueOf(rawValue: String): RewardsRedemptionSettingIcon = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
