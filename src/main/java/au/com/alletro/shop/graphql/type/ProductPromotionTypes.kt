package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductPromotionTypes. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductPromotionTypes(
  val rawValue: String,
) {
  LISTEN_TO_UNLOCK("LISTEN_TO_UNLOCK"),
  ONE_TAP_UNLOCK("ONE_TAP_UNLOCK"),
  SCAN_TO_UNLOCK("SCAN_TO_UNLOCK"),
  WATCH_TO_UNLOCK("WATCH_TO_UNLOCK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductPromotionTypes", listOf("LISTEN_TO_UNLOCK", "ONE_TAP_UNLOCK", "SCAN_TO_UNLOCK", "WATCH_TO_UNLOCK"))

    fun knownValues(): Array<ProductPromotionTypes> = arrayOf(LISTEN_TO_UNLOCK, ONE_TAP_UNLOCK, SCAN_TO_UNLOCK, WATCH_TO_UNLOCK)

    fun safeValueOf(rawValue: String): ProductPromotionTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
