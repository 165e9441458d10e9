package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsPartnerIcon. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsPartnerIcon(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsPartnerIcon", listOf())

    fun knownValues(): Array<RewardsPartnerIcon> = arrayOf()

    fun safeValueOf(rawValue: String): RewardsPartnerIcon = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
