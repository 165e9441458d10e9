package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AlternativeProductsMode. A value that this build does not know reads as UNKNOWN__.
 */
enum class AlternativeProductsMode(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AlternativeProductsMode", listOf())

    fun knownValues(): Array<AlternativeProductsMode> = arrayOf()

    fun safeValueOf(rawValue: String): AlternativeProductsMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
