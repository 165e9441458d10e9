package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AlternativeProductsMode. A value that this build does not know reads as UNKNOWN__.
 */
enum class AlternativeProductsMode(
  val rawValue: String,
) {
  VALUE_SWAPS("VALUE_SWAPS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AlternativeProductsMode", listOf("VALUE_SWAPS"))

    fun knownValues(): Array<AlternativeProductsMode> = arrayOf(VALUE_SWAPS)

    fun safeValueOf(rawValue: String): AlternativeProductsMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
