package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductReviewSource. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductReviewSource(
  val rawValue: String,
) {
  CART("CART"),
  CHECKOUT("CHECKOUT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductReviewSource", listOf("CART", "CHECKOUT"))

    fun knownValues(): Array<ProductReviewSource> = arrayOf(CART, CHECKOUT)

    fun safeValueOf(rawValue: String): ProductReviewSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
