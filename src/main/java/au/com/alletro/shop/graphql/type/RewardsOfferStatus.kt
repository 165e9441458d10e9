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
  // The write-review form's offer statuses (its mapper, RewardsOfferStatusExtKt, reads them).
  IN_APP_ACTIVATION("IN_APP_ACTIVATION"),
  MEMBERSHIP_REQUIRED("MEMBERSHIP_REQUIRED"),
  PRE_ACTIVATED("PRE_ACTIVATED"),
  REQUIRES_VALIDATION("REQUIRES_VALIDATION"),
  TEMPORARY_LIST("TEMPORARY_LIST"),
  EARNING("EARNING"),
  REDEEMING("REDEEMING"),
  REDEEMED("REDEEMED"),
  TAP_TO_UNLOCK("TAP_TO_UNLOCK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsOfferStatus", listOf("ACTIVATED", "COMPLETED", "ENDED", "MISSED", "NOT_ACTIVATED", "PENDING"))

    fun knownValues(): Array<RewardsOfferStatus> = arrayOf(ACTIVATED, COMPLETED, ENDED, MISSED, NOT_ACTIVATED, PENDING)

    fun safeValueOf(rawValue: String): RewardsOfferStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
