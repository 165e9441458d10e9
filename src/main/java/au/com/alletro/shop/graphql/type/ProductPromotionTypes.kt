/*
 * Maps promotion type strings to enum constants, with UNKNOWN__ for any string this build lacks.
 * type and knownValues name the same nine values in the same order, and neither includes
 * UNKNOWN__.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductPromotionTypes. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductPromotionTypes(
  val rawValue: String,
) {
  CONTAINER_CREDITS("CONTAINER_CREDITS"),
  LISTEN_TO_UNLOCK("LISTEN_TO_UNLOCK"),
  LOWER_SHELF_PRICE("LOWER_SHELF_PRICE"),
  LOW_PRICE("LOW_PRICE"),
  ONE_TAP_UNLOCK("ONE_TAP_UNLOCK"),
  PRICE_DROPPED("PRICE_DROPPED"),
  SCAN_TO_UNLOCK("SCAN_TO_UNLOCK"),
  SPECIAL("SPECIAL"),
  WATCH_TO_UNLOCK("WATCH_TO_UNLOCK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductPromotionTypes", listOf("CONTAINER_CREDITS", "LISTEN_TO_UNLOCK", "LOWER_SHELF_PRICE", "LOW_PRICE", "ONE_TAP_UNLOCK", "PRICE_DROPPED", "SCAN_TO_UNLOCK", "SPECIAL", "WATCH_TO_UNLOCK"))

    fun knownValues(): Array<ProductPromotionTypes> = arrayOf(CONTAINER_CREDITS, LISTEN_TO_UNLOCK, LOWER_SHELF_PRICE, LOW_PRICE, ONE_TAP_UNLOCK, PRICE_DROPPED, SCAN_TO_UNLOCK, SPECIAL, WATCH_TO_UNLOCK)

    /**
     * Scans all ten constants for an exact match, so "SPECIAL" gives SPECIAL while "special" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductPromotionTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
