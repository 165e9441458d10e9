package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsOfferStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsOfferStatus(
  val rawValue: String,
) {
  ACTIVATED("ACTIVATED"),
  COMPLETED("COMPLETED"),
  ENDED("ENDED"),
  MISSED("MISSED"),
  NOT_ACTIVATED("NOT_ACTIVATED"),
  PENDING("PENDING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsOfferStatus", listOf("ACTIVATED", "COMPLETED", "ENDED", "MISSED", "NOT_ACTIVATED", "PENDING"))

    fun knownValues(): Array<RewardsOfferStatus> = arrayOf(ACTIVATED, COMPLETED, ENDED, MISSED, NOT_ACTIVATED, PENDING)

    fun safeValueOf(rawValue: String): RewardsOfferStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
