package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductType", listOf())

    fun knownValues(): Array<ProductType> = arrayOf()

    fun safeValueOf(rawValue: String): ProductType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
