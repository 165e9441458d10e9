package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsOfferStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsOfferStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsOfferStatus", listOf())

    fun knownValues(): Array<RewardsOfferStatus> = arrayOf()

    fun safeValueOf(rawValue: String): RewardsOfferStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
