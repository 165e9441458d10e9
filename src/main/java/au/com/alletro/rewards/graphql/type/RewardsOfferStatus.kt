package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsOfferStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsOfferStatus(
  val rawValue: String,
) {
  NOT_ACTIVATED("NOT_ACTIVATED"),
  ACTIVATED("ACTIVATED"),
  PENDING("PENDING"),
  COMPLETED("COMPLETED"),
  MISSED("MISSED"),
  ENDED("ENDED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsOfferStatus", listOf("NOT_ACTIVATED", "ACTIVATED", "PENDING", "COMPLETED", "MISSED", "ENDED"))

    fun knownValues(): Array<RewardsOfferStatus> = arrayOf(NOT_ACTIVATED, ACTIVATED, PENDING, COMPLETED, MISSED, ENDED)

    fun safeValueOf(rawValue: String): RewardsOfferStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
