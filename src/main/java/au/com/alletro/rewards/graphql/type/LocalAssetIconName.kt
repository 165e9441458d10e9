/*
 * Turns raw icon-name strings into twenty constants, with UNKNOWN__ for any other string. The
 * EnumType and knownValues list the same twenty names without UNKNOWN__, and safeValueOf does the
 * lookup.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum LocalAssetIconName. A value that this build does not know reads as UNKNOWN__.
 */
enum class LocalAssetIconName(
  val rawValue: String,
) {
  ACCOUNT("ACCOUNT"),
  ARROW("ARROW"),
  BASKET("BASKET"),
  CART("CART"),
  CHEVRON_RIGHT("CHEVRON_RIGHT"),
  CHEVRON_RIGHT_SMALL("CHEVRON_RIGHT_SMALL"),
  COPY("COPY"),
  FEEDBACK("FEEDBACK"),
  GREEN_TICK("GREEN_TICK"),
  HELP("HELP"),
  INFO("INFO"),
  INVOICE("INVOICE"),
  RECEIPT("RECEIPT"),
  RETURNS("RETURNS"),
  REWARDS("REWARDS"),
  SEARCH("SEARCH"),
  STORE_LOCATION("STORE_LOCATION"),
  SUBSCRIBER("SUBSCRIBER"),
  TRUCK("TRUCK"),
  VISIBILITY_ON("VISIBILITY_ON"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A new constant above also needs its raw name here and in knownValues, so the three lists
     * stay in step.
     */
    val type: EnumType = EnumType("LocalAssetIconName", listOf("ACCOUNT", "ARROW", "BASKET", "CART", "CHEVRON_RIGHT", "CHEVRON_RIGHT_SMALL", "COPY", "FEEDBACK", "GREEN_TICK", "HELP", "INFO", "INVOICE", "RECEIPT", "RETURNS", "REWARDS", "SEARCH", "STORE_LOCATION", "SUBSCRIBER", "TRUCK", "VISIBILITY_ON"))

    fun knownValues(): Array<LocalAssetIconName> = arrayOf(ACCOUNT, ARROW, BASKET, CART, CHEVRON_RIGHT, CHEVRON_RIGHT_SMALL, COPY, FEEDBACK, GREEN_TICK, HELP, INFO, INVOICE, RECEIPT, RETURNS, REWARDS, SEARCH, STORE_LOCATION, SUBSCRIBER, TRUCK, VISIBILITY_ON)

    /**
     * Matching is exact and case-sensitive, so "cart" gives UNKNOWN__. The string "UNKNOWN__" also
     * maps to UNKNOWN__, because values() includes it.
     */
    fun safeValueOf(rawValue: String): LocalAssetIconName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
