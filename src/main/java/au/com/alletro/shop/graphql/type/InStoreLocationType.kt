/*
 * Turns the schema's in-store location strings into enum constants; safeValueOf matches raw
 * strings, while type and knownValues list only the seven schema values.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InStoreLocationType. A value that this build does not know reads as UNKNOWN__.
 */
enum class InStoreLocationType(
  val rawValue: String,
) {
  AISLE("AISLE"),
  COOLROOM("COOLROOM"),
  DAIRY("DAIRY"),
  FREEZER("FREEZER"),
  HOT_FOODS("HOT_FOODS"),
  SEAFOOD("SEAFOOD"),
  SUITS_ALL("SUITS_ALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InStoreLocationType", listOf("AISLE", "COOLROOM", "DAIRY", "FREEZER", "HOT_FOODS", "SEAFOOD", "SUITS_ALL"))

    fun knownValues(): Array<InStoreLocationType> = arrayOf(AISLE, COOLROOM, DAIRY, FREEZER, HOT_FOODS, SEAFOOD, SUITS_ALL)

    /**
     * Scans all constants, including UNKNOWN__, with a case-sensitive match: "FREEZER" gives
     * FREEZER, but "freezer" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InStoreLocationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
