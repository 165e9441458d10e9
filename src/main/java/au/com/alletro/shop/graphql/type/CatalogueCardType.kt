package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CatalogueCardType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CatalogueCardType(
  val rawValue: String,
) {
  CURRENT("CURRENT"),
  SNEAK_PEEK("SNEAK_PEEK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CatalogueCardType", listOf("CURRENT", "SNEAK_PEEK"))

    fun knownValues(): Array<CatalogueCardType> = arrayOf(CURRENT, SNEAK_PEEK)

    fun safeValueOf(rawValue: String): CatalogueCardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
