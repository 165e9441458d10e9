package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CategoriesType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CategoriesType(
  val rawValue: String,
) {
  PRODUCTS("PRODUCTS"),
  PRODUCTS_EM("PRODUCTS_EM"),
  SPECIALS("SPECIALS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CategoriesType", listOf("PRODUCTS", "PRODUCTS_EM", "SPECIALS"))

    fun knownValues(): Array<CategoriesType> = arrayOf(PRODUCTS, PRODUCTS_EM, SPECIALS)

    fun safeValueOf(rawValue: String): CategoriesType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
