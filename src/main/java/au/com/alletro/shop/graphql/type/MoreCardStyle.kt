package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum MoreCardStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class MoreCardStyle(
  val rawValue: String,
) {
  ROUNDED_CIRCLE("ROUNDED_CIRCLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MoreCardStyle", listOf("ROUNDED_CIRCLE"))

    fun knownValues(): Array<MoreCardStyle> = arrayOf(ROUNDED_CIRCLE)

    fun safeValueOf(rawValue: String): MoreCardStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
