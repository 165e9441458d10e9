package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CatalogueHomeCardTrackingValidity. A value that this build does not know reads as UNKNOWN__.
 */
enum class CatalogueHomeCardTrackingValidity(
  val rawValue: String,
) {
  FUTURE("FUTURE"),
  CURRENT("CURRENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CatalogueHomeCardTrackingValidity", listOf("FUTURE", "CURRENT"))

    fun knownValues(): Array<CatalogueHomeCardTrackingValidity> = arrayOf(FUTURE, CURRENT)

    fun safeValueOf(rawValue: String): CatalogueHomeCardTrackingValidity = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
