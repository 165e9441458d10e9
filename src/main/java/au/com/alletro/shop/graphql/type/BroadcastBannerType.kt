package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BroadcastBannerType. A value that this build does not know reads as UNKNOWN__.
 */
enum class BroadcastBannerType(
  val rawValue: String,
) {
  NEUTRAL("NEUTRAL"),
  PRIMARY("PRIMARY"),
  REWARDS("REWARDS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BroadcastBannerType", listOf("NEUTRAL", "PRIMARY", "REWARDS"))

    fun knownValues(): Array<BroadcastBannerType> = arrayOf(NEUTRAL, PRIMARY, REWARDS)

    fun safeValueOf(rawValue: String): BroadcastBannerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
