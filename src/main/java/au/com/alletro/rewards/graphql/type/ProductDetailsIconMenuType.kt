package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductDetailsIconMenuType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductDetailsIconMenuType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductDetailsIconMenuType", listOf())

    fun knownValues(): Array<ProductDetailsIconMenuType> = arrayOf()

    fun safeValueOf(rawValue: String): ProductDetailsIconMenuType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
