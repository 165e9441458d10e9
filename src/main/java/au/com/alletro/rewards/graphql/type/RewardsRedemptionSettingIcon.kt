/*
 * Maps the schema's redemption-setting icon names to enum constants and back through rawValue, and
 * any other string becomes UNKNOWN__.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsRedemptionSettingIcon. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsRedemptionSettingIcon(
  val rawValue: String,
) {
  AIRPLANE("AIRPLANE"),
  AUTOMATIC("AUTOMATIC"),
  CHRISTMAS_STOCKING("CHRISTMAS_STOCKING"),
  AUTOMATIC_LOCKED("AUTOMATIC_LOCKED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsRedemptionSettingIcon", listOf("AIRPLANE", "AUTOMATIC", "CHRISTMAS_STOCKING", "AUTOMATIC_LOCKED"))

    fun knownValues(): Array<RewardsRedemptionSettingIcon> = arrayOf(AIRPLANE, AUTOMATIC, CHRISTMAS_STOCKING, AUTOMATIC_LOCKED)

    /**
     * Scans every constant, UNKNOWN__ included, for an exact case-sensitive match: "AIRPLANE"
     * gives AIRPLANE, while "airplane" or "BOAT" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RewardsRedemptionSettingIcon = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
