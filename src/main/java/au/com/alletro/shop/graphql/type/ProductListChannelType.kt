package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProductListChannelType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProductListChannelType(
  val rawValue: String,
) {
  MARKETPLACE("MARKETPLACE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductListChannelType", listOf("MARKETPLACE"))

    fun knownValues(): Array<ProductListChannelType> = arrayOf(MARKETPLACE)

    fun safeValueOf(rawValue: String): ProductListChannelType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
