package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductListFacetType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductListFacetType(
  val rawValue: String,
) {
  BRAND("BRAND"),
  SELLER("SELLER"),
  CATEGORY("CATEGORY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductListFacetType", listOf("BRAND", "SELLER", "CATEGORY"))

    fun knownValues(): Array<ProductListFacetType> = arrayOf(BRAND, SELLER, CATEGORY)

    fun safeValueOf(rawValue: String): ProductListFacetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
