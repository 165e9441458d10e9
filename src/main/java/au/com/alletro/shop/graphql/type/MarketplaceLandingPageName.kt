/*
 * Turns landing-page name strings into enum constants, each keeping its schema string in rawValue,
 * with UNKNOWN__ for any string no constant matches.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum MarketplaceLandingPageName. A value that this build does not know reads as UNKNOWN__.
 */
enum class MarketplaceLandingPageName(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  PERSONALISED("PERSONALISED"),
  CATEGORIES("CATEGORIES"),
  BRANDS("BRANDS"),
  SELLERS("SELLERS"),
  brands("brands"),
  categories("categories"),
  highlights("highlights"),
  personalised("personalised"),
  sellers("sellers"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five lower-case names; the upper-case constants and UNKNOWN__ are not in it.
     */
    val type: EnumType = EnumType("MarketplaceLandingPageName", listOf("brands", "categories", "highlights", "personalised", "sellers"))

    fun knownValues(): Array<MarketplaceLandingPageName> = arrayOf(brands, categories, highlights, personalised, sellers)

    /**
     * Exact, case-sensitive match: "BRANDS" gives BRANDS, "brands" gives brands, "Brands" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketplaceLandingPageName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
