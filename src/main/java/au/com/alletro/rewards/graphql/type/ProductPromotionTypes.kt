package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductPromotionTypes. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductPromotionTypes(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductPromotionTypes", listOf())

    fun knownValues(): Array<ProductPromotionTypes> = arrayOf()

    fun safeValueOf(rawValue: String): ProductPromotionTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
