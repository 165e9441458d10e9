package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductReviewGroupType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductReviewGroupType(
  val rawValue: String,
) {
  FULFILMENT_WINDOW("FULFILMENT_WINDOW"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductReviewGroupType", listOf("FULFILMENT_WINDOW", "STANDARD"))

    fun knownValues(): Array<ProductReviewGroupType> = arrayOf(FULFILMENT_WINDOW, STANDARD)

    fun safeValueOf(rawValue: String): ProductReviewGroupType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
