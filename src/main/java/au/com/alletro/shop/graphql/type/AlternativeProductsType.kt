package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AlternativeProductsType. A value that this build does not know reads as UNKNOWN__.
 */
enum class AlternativeProductsType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AlternativeProductsType", listOf())

    fun knownValues(): Array<AlternativeProductsType> = arrayOf()

    fun safeValueOf(rawValue: String): AlternativeProductsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
