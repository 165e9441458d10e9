package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductRestriction. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductRestriction(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductRestriction", listOf())

    fun knownValues(): Array<ProductRestriction> = arrayOf()

    fun safeValueOf(rawValue: String): ProductRestriction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
