package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductReviewAlternativeType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductReviewAlternativeType(
  val rawValue: String,
) {
  AVAILABLE("AVAILABLE"),
  SEARCH("SEARCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductReviewAlternativeType", listOf("AVAILABLE", "SEARCH"))

    fun knownValues(): Array<ProductReviewAlternativeType> = arrayOf(AVAILABLE, SEARCH)

    fun safeValueOf(rawValue: String): ProductReviewAlternativeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
